/*
 * Holds a shared empty int array, assigned once in the static initializer.
 */
package unnamed;

public final class lB5 {
    public static final int[] a;

    static {
        new r87(0);
        a = new int[0];
    }
}
