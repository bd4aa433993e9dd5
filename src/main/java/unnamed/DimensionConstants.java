/*
 * Holds one fixed float dimension, 106, which is assigned once when the class is loaded.
 */
package unnamed;

public final class DimensionConstants {
    public static final float FIXED_DIMENSION;

    static {
        FIXED_DIMENSION = 106;
    }
}
