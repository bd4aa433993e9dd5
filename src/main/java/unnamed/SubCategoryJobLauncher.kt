package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Cancels the previous job and launches a new one that selects the sub-category
 * matching [selectedId]. While [isSearching] is set, the first sub-category is used.
 */
internal class SubCategoryJobLauncher(
    private val scope: CoroutineScope,
    private val jobRef: MutableState<Job>,
    private val state: ListingState,
    private val items: List<SubCategoryItem>,
    private val categoryInfo: NestedScrollState,
    private val presenter: ProductListingViewModel,
    private val selectedId: MutableState<String>,
    private val isSearching: MutableState<Boolean>
) {
    fun run() {
        // The previous job is cancelled so that only the latest request can select.
        jobRef.value?.cancel()
        jobRef.value = scope.launch {
            // Nothing happens when no id is set or an index is already selected.
            if (selectedId.value == null || state.selectedIndex != -1) return@launch

            // While searching, index 0 is used, so items must not be empty.
            val index = if (!isSearching.value) {
                items.indexOfFirst { it.id == selectedId.value }
            } else 0

            // Nothing is selected while the list is scrolling, and this job does not retry.
            if (index != -1 && !categoryInfo.listState.isScrolling()) {
                presenter.onSubCategorySelected(index, items[index], false, true, false)
            }
        }
    }
}
