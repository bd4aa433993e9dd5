/*
 * Exposes one int constant ZERO, assigned 0 in the static initializer.
 */
package unnamed;

public final class Defaults3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Defaults3();
    }
}
