package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

/** ui-unit's IntSize(width, height), as its packed value, under the names intSize and pack. */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static long intSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
