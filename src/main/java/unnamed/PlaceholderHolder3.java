/*
 * Holds a constant default value of zero, assigned in the static initializer.
 */
package unnamed;

public final class PlaceholderHolder3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        PlaceholderHolder3.class.getClassLoader();
    }
}
