/*
 * Holds three static ArrayLists; only listA's reference is final.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedLists {
    public static final ArrayList listA = new ArrayList();
    public static ArrayList listB = new ArrayList();
    public static ArrayList listC = new ArrayList();
}
