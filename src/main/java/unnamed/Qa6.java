package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * The name the code uses for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState, called
 * with the first visible item index, the composer and the mask of defaulted arguments.
 */
public final class Qa6 {
    private Qa6() {
    }

    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
