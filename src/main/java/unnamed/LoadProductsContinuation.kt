/*
 * Handles a product-load request for shop search. It returns early while availability is still
 * loading. Otherwise it flushes the product tracker, reports a search for finished results outside
 * see-more-in-shops mode, and records the request as the current query and last request. It then
 * resets the product state and, when the guard holds, reloads the product list and fetches the
 * first page.
 */
package unnamed

internal suspend fun loadProductsContinuation(
    viewModel: ShopSearchViewModel,
    request: ShopSearchEvents.LoadRequest,
) {
    val state = viewModel.currentState()
    // Returning here skips all tracking, state resets and reloading for this request.
    if (state.availability == AvailabilityState.Loading) {
        return
    }
    viewModel.productTracker.apply {
        startTracking()
        markLoaded()
        flush()
    }

    val query = request.query
    val items = request.result
    // Only the four finished result kinds reach the search tracking; any other result kind does
    // nothing here.
    when (items) {
        is ProductsResult.Empty,
        is ProductsResult.Refreshed,
        is ProductsResult.Success,
        is ProductsResult.Partial,
        -> {
            if (viewModel.searchParams.mode != ShopSearchMode.SEE_MORE_IN_SHOPS) {
                // Tracking happens only when a benefit request exists. It passes the request's
                // query and the view model's search query as two separate values.
                viewModel.benefitRequest?.also { req ->
                    val query = viewModel.searchQuery
                    viewModel.searchTracker.trackSearch(
                        vendorId = req.vendorId,
                        shopId = req.shopId,
                        query = request.query,
                        searchQuery = query,
                    )
                }
            }

        }

        else -> {}
    }
    // Pending items are kept while the result is still loading and cleared for every other result.
    if (items !is ProductsResult.Loading) {
        viewModel.pendingItems.clear()
    }

    viewModel.currentQuery = query
    viewModel.lastRequest = request

    viewModel.updateState(ResetProductsAction(viewModel))

    // The guard passes when there is no last request or this request's timestamp is not older than
    // it, and the current query equals the last request's query. A missing last request compares
    // against an empty string.
    if (viewModel.lastRequest?.let { request.timestamp >= it.timestamp } != false &&
        viewModel.currentQuery == viewModel.lastRequest?.query.orEmpty()
    ) {
        viewModel.productListSource.load(
            builder = ProductListBuilder(),
            sources = listOf(
                Source(
                    viewModel.featureToggles.variant(
                        Experiment.SEARCH_LAYOUT,
                        "Control"
                    ).getAt(1).toString(),
                ),
            ),
        )
        // Paged items are cleared before the next-page loader runs, so paging starts from an empty
        // list.
        viewModel.pagingState.items.clear()
        viewModel.nextPageLoader().execute()
    }
}
