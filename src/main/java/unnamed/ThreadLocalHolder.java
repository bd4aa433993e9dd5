/*
 * Exposes a constant default index of zero, set in a static initializer that also allocates an
 * array of four ThreadLocal instances.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;
    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] holders = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            holders[i] = new ThreadLocal<>();
        }
    }
}
