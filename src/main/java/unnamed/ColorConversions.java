package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The name the code uses for androidx.compose.ui.graphics.ColorKt: fromArgb is Color(argb), the packed color.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
