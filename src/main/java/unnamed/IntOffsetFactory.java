package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** The names the code calls androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) by: the packed offset. */
public final class IntOffsetFactory {
    private IntOffsetFactory() {
    }

    public static long of(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long create(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
