/*
 * Holds the int constant baseIndex, fixed at 0, and runs a static initializer when the class
 * loads.
 */
package unnamed;

import java.util.TreeMap;

public final class ConstantsHolder {

    static {
        final TreeMap<Integer, String> map = new TreeMap<>();
        map.put(1000, "k");
        map.put(1000000, "M");
    }

    public static final int baseIndex = 0;
}
