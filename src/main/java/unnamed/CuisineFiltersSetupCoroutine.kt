package unnamed

import com.taltedex.cuisine.ui.CuisineViewModel

/**
 * method used to pass the [SelectedFilters] that the filter manager needs to run.
 * @param filters filters used for filter manager
 */
private suspend fun CuisineViewModel.CuisineFiltersSetupCoroutine(filters: SelectedFilters) {
    // The lambda ignores the previous value, so the current filters are replaced outright.
    filterManager.updateFilters { filters }
}
