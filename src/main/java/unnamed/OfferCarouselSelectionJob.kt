/*
 * Reports the index of the last visible carousel item each time scrolling stops.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class OfferCarouselSelectionJob(
    private val viewModel: ListScrollState,
    private val onPageSelected: (Int) -> Unit
) {

    suspend fun collectSelection() {
        snapshotFlow { viewModel.scrollState.isScrolling() }
            .distinctUntilChanged()
            .collect { isScrolling ->
                val lastIndex = viewModel.layout().visibleItems.lastOrNull()?.index ?: return@collect
                if (!isScrolling) {
                    onPageSelected(lastIndex)
                }
            }
    }
}
