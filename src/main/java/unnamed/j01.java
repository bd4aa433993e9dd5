package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** The name the code uses for Compose's MathHelpers (androidx.compose.ui.util). */
public final class j01 {
    private j01() {
    }

    public static float g(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
