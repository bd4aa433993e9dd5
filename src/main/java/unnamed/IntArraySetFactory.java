/*
 * Static entry point that returns the int-array set obtained from IntArraySetSource.
 */
package unnamed;

import java.util.Set;

public final class IntArraySetFactory {
    public static Set<int[]> getIntArraySet() {
        return IntArraySetSource.get();
    }
}
