/*
 * Sets up the search header when the view is created. A blank initial query becomes null. Without
 * vendors, the view model emits vendor results. With vendors, the vendors are added to
 * vendorItems, and a search state and render state are built and emitted on headerStateFlow.
 */
package unnamed

class SearchHostViewCreatedCoroutine(
    private val viewModel: SearchHostViewModel
) {
    suspend fun execute() {
        val params = viewModel.searchParams
        val queryText = if (!params.initialQuery.isBlank()) {
            SearchQueryValue(params.initialQuery)
        } else {
            null
        }

        when (val vendor = params.vendors) {
            null -> viewModel.emitVendorResults(queryText)
            else -> {
                // addAll appends, so each call with vendors adds them again.
                viewModel.vendorItems.addAll(vendor)

                val searchState = SearchState(
                    query = SearchState.Query(queryText),
                    hint = viewModel.getSearchPlaceholder(vendor),
                    shouldEmitClearAction = !viewModel.isNativeSearchEnabled() && 
                            (params.screenType != SearchScreenType.BOTTOM_NAV || queryText != null) && 
                            queryText == null,
                    isVendorSearchLoadingShown = params.screenType == SearchScreenType.BOTTOM_NAV
                )

                val renderState = SearchRenderState(
                    searchState = searchState,
                    screenType = params.screenType,
                    vendor = vendor,
                    query = viewModel.queryLazy.value,
                    queryText = params.queryText,
                    isFilterVisible = viewModel.isFilterVisible()
                )

                viewModel.headerStateFlow.emit(renderState)
            }
        }
    }
}
