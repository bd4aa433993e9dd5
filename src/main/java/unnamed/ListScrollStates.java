package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the names the code calls it by
 * (remember, rememberListState), called with the first visible item index, the composer and the mask of defaulted
 * arguments.
 */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static LazyListState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }

    public static LazyListState rememberListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return remember(firstVisibleItemIndex, composer, defaults);
    }
}
