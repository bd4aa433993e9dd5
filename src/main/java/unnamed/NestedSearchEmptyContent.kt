/*
 * Renders the shop menu list for an empty search result and always passes the current top slot
 * value, which the screen lambda sets to null just before.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class NestedSearchEmptyContent(
  private val state: ShopNestedSearchState.Searched.Empty,
  private val topContent: MutableState<(@Composable () -> Unit)?>
) {
    @Composable
    operator fun invoke() {
        ShopMenuGameContent(
            state.listItems,
            topContent.getValue()
        )
    }
}
