/*
 * Two fixed size values, 80 and 72, set once at class load.
 */
package unnamed;

public final class SizeTokens {
    public static final float largeSize;
    public static final float smallSize;

    static {
        float f = 80;
        largeSize = f;
        f = 72;
        smallSize = f;
    }
}
