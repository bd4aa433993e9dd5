/*
 * Exposes a lazy list's item provider, its list state, and the indices of the items now visible.
 */
package unnamed;

import java.util.List;

public interface LazyItemsState extends LazyStateBase {
    androidx.compose.foundation.lazy.layout.a getItemProvider();

    androidx.compose.foundation.lazy.a getLazyListState();

    List<Integer> getVisibleItemIndices();
}
