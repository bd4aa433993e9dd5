/*
 * Exposes UI state as a cold Flow. Each collect subscribes to _uiStateFlow again, so it first
 * receives the latest menu state, mapped through ItemModifierUiStateCollector.
 */
package unnamed

import com.taltedex.im.ui.ItemModifierUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class ItemModifierUiStateFlow(
    private val _uiStateFlow: MutableStateFlow<MenuItemState?>,
    private val viewModel: ItemModifierViewModel,
) : Flow<ItemModifierUiState?> {
    override suspend fun collect(collector: FlowCollector<ItemModifierUiState?>) =
        _uiStateFlow.collect(
            ItemModifierUiStateCollector(
                collector,
                viewModel,
            ),
        )
}
