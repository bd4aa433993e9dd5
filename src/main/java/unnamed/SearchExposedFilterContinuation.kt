/*
 * Reacts to each filter selection from the search view model by updating the vendor search view
 * model's cached filters and expedition type, then running the search again. Selections are
 * dropped while the UI state or its query is null, and a reset clears the cache without searching.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import androidx.compose.runtime.MutableState

suspend fun collectExposedFilters(
    searchViewModel: SearchViewModel2,
    filterState: MutableState<FilterUiState?>,
    filterViewModel: RestaurantVendorsSearchViewModel,
) {
    searchViewModel.filterSelections().collect { selection ->
        val background = filterState.value ?: return@collect
        val searchQuery = background.query ?: return@collect

        // If the cache is not a Filters2, this is null, so any new list counts as a change.
        val currentFilters = filterViewModel.cachedFilters
            .let { it as? Filters2 }
            ?.filters
        val newFilters = selection.items

        // Order matters: an unchanged list is skipped even when the selection is a reset.
        when {
            newFilters == currentFilters -> Unit
            selection.type == SearchSource2.RESET_FILTERS -> {
                if (filterViewModel.searchArguments.screenType == SearchScreenType.HOME_SCREEN) {
                    val expeditionType = ExpeditionType.DELIVERY
                    filterViewModel.setExpeditionType(expeditionType)
                }
                filterViewModel.cachedFilters = null
            }
            else -> {
                // For example, options [A unselected, B selected] set B's expedition type; with
                // none selected, the current type is kept.
                val expeditionType = newFilters.filterIsInstance<FilterOption>()
                    .firstOrNull { it.selected }
                    ?.expeditionType
                if (expeditionType != null) {
                    filterViewModel.setExpeditionType(expeditionType)
                }
                // Caching first lets the next identical selection be skipped.
                filterViewModel.cachedFilters = Filters2(newFilters)
                filterViewModel.runSearchAction(
                    query = searchQuery,
                    isFilterQuery = true,
                    savedItems = false,
                )
            }
        }
    }
}
