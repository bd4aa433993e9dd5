/*
 * Renders the shop menu list for a Content search state and passes the shared top slot only when
 * the state is Loaded, so other Content states render without it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class NestedSearchBodyContent(
  private val state: ShopNestedSearchState.Content,
  private val topContent: MutableState<(@Composable () -> Unit)?>
) {
    @Composable
    operator fun invoke() {
        ShopMenuGameContent(
            state.listItems,
            if ((state is ShopNestedSearchState.Content.Loaded)) topContent.getValue() else null
        )
    }
}
