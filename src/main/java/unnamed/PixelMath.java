/*
 * Rounds a float dimension up to the next whole int, so 2.1 gives 3 and 2.0 stays 2.
 */
package unnamed;

public final class PixelMath {
    public static final int roundUp(float dimension) {
        return Math.round((float) Math.ceil(dimension));
    }
}
