/*
 * Holds one float constant, DEFAULT_SIZE, set to 4 in the static initializer.
 */
package unnamed;

public final class DefaultSizes {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 4;
    }
}
