package unnamed;

import kotlin.math.MathKt;

/**
 * The name the code uses for kotlin.math.MathKt: b is roundToInt.
 */
public final class XH6 {
    private XH6() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }
}
