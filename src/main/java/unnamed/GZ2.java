package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * The name the code uses for androidx.compose.ui.geometry.OffsetKt: a is Offset(x, y), the packed offset.
 */
public final class GZ2 {
    private GZ2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
