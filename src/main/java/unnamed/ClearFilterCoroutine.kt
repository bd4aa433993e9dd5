/*
 * Sets the selected filter to null, then reapplies filters so the list reflects having no filter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearFilterCoroutine(
    val viewModel: CateringListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel.filterState
        state.selectedFilter.value = null

        state.applyFilters()
    }
}
