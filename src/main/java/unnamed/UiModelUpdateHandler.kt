/*
 * Handles a tap on a menu category by storing its position as the selected index and calling the
 * refresh callback. It then refreshes the deals for that category in the given scope.
 */
package unnamed

import com.taltedex.rdp.ui.RestaurantMenuActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class UiModelUpdateHandler(
    private val onRefresh: () -> Unit,
    private val scope: CoroutineScope,
    private val selectedIndex: MutableState<Int>,
    private val uiHelper: RestaurantMenuActionHandler,
    private val tabState: MenuTabState,
    private val dealsList: List<MenuListItem>
) : LambdaBase(2), Function2<Int, CategoryUiModel, Any?> {
    override operator fun invoke(position: Int, model: CategoryUiModel): Any? {
        val index = position
        val uiModel = model
        selectedIndex.value = index
        onRefresh()
        // Selection and refresh run synchronously on the caller's thread, while refreshDeals runs
        // later on Dispatchers.Default.
        scope.launch(Dispatchers.Default) {
            refreshDeals(uiHelper, uiModel, index, tabState, dealsList)
        }
        return Unit
    }
}
