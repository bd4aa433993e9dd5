package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The name the code uses for kotlin.ranges.RangesKt: g is coerceIn(int, int, int), c is coerceAtMost(float, float).
 */
public final class Kk9 {
    private Kk9() {
    }

    public static int g(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float c(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
