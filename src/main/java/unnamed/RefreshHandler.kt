/*
 * Handles swipe to refresh by replacing the fetch request with the current filters and
 * SWIPE_REFRESH, then invalidating the current source. The request must be replaced first because
 * the pager factory reads it when it builds the next source, and with no source yet nothing is
 * invalidated.
 */
package unnamed

internal class RefreshHandler(private val viewModel: DeliveryFeedViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.fetchRequest = FetchRequest(
            FetchCriteria.Filters(viewModel.sectionItems),
            0,
            FetchVendorsTrigger.SWIPE_REFRESH
        )
        viewModel.discoveryComponent?.let { listFetcher ->
            listFetcher.invalidate()
        }
    }
}
