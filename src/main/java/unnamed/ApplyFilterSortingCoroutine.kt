/*
 * Passes the applied filter result to the view model's filter state sync.
 */
package unnamed

private suspend fun ProductListingViewModel.applyFilterSortingCoroutine(filterResult: AppliedFilters) {
    syncFilterState(filterResult)
}
