/*
 * Sits between a menu item state flow and its UI consumer, mapping each upstream value away from
 * the caller's dispatcher and emitting the results in order.
 */
package unnamed

import com.taltedex.im.ui.ItemModifierUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * FlowCollector that observes MenuItemState and transforms it to Item Modifer UI State
 */
internal class ItemModifierUiStateCollector(
    private val collector: FlowCollector<ItemModifierUiState?>,
    private val viewModel: ItemModifierViewModel,
) : FlowCollector<MenuItemState?> {
    /**
     * menuLoader and the current uiState are read before the dispatcher switch. A null value is
     * passed to the mapping rather than skipped. The downstream emit waits until the mapping
     * returns.
     */
    override suspend fun emit(value: MenuItemState?) {
        val menuLoader = viewModel.menuLoader
        val currentUiState = viewModel.uiState.value
        collector.emit(
            withContext(
                Dispatchers.Default,
                ItemModifierUiStateMapping(
                    value,
                    currentUiState,
                    menuLoader,
                ),
            ),
        )
    }
}
