/*
 * Starts the preloaded vendor list. If lazy joker and delivery restaurant search both apply, it
 * first tracks location vendors. It then sends search-result and vendors-shown tracking for an
 * empty query and posts the Preloaded status. Last, it tracks the search and loads the first page
 * of vendors.
 */
package unnamed

class PreloadedVendorsCoroutine(
    private val viewModel: RestaurantVendorsSearchViewModel,
    private val vendors: PreloadedVendors
) {
    suspend fun start() {
        // Any exception from location tracking is swallowed, so the tracking and loading below
        // still run.
        try {
            if (viewModel.lazyJokerEnabled.value && viewModel.isDeliveryRestaurantSearch()) {
                viewModel.trackLocationVendors(null)
            }
        } catch (ignore: Exception) {
        }
        val searchQuery = Suggestion2.SearchQueryValue(null, "", false)
        viewModel.trackSearchResults(
            searchQuery, null, viewModel.lastSelectedIndex, false, viewModel.loadedVendorCount,
            viewModel.isSuggestionsEnabled, false, null, null, null, null
        )
        viewModel.trackVendorsShown(
            searchQuery = searchQuery,
            searchResponse = null,
            isPreloadedSearch = false
        )
        viewModel.statusEvents.postValue(SearchUiState.VendorList.Preloaded)

        with(viewModel.searchArguments) {
            viewModel.searchTracker.trackSearch(
                vertical, query,
                origin, null
            )
            // trackSearch has already read the vertical before it is cleared from the arguments.
            viewModel.searchArguments = copy(vertical = null)
            viewModel.updatePagingState(null, true)
            viewModel.loadPagedVendors(null, true)
        }
    }
}
