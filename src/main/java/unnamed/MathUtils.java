package unnamed;

import kotlin.math.MathKt;

/** The names the code calls kotlin.math's roundToInt by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
