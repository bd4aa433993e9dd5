/*
 * Holds one shared Object created when the class loads, plus a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class Sentinels {
    public static final Object SENTINEL = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
