package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the names remember and rememberListState: the callers give the first index, the
 * composer and the defaulted-argument mask (3: index and offset both at their defaults). */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }

    public static LazyListState rememberListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return remember(firstVisibleItemIndex, composer, defaults);
    }
}
