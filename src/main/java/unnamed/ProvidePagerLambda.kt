/*
 * Builds search parameters from the view model's state, tracks the result screen when no items are
 * loaded yet, and returns the next page loaded from the orders repository.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

class ProvidePagerLambda(
  private val viewModel: ShopNestedSearchViewModel
) {
    suspend operator fun invoke(): Any? {
        val loadParams = viewModel.pagingFlow.value.itemCount
        val searchArgs = viewModel.searchArgs

        // Track the search result screen only before the first page is loaded
        if (loadParams == 0) {
            val searchEvent = viewModel.searchSessionFactory.create(searchArgs.searchContext, SearchScreenType.SEARCH_RESULT)
            TrackingExtensions.track(viewModel.searchTracker, searchEvent, null, 14)
        }

        // The last flag is false only when the A/B flag is enabled, the expedition is DELIVERY and
        // initialLoad is true; any non-DELIVERY search always passes true.
        val params = ProductSearchUseCase.SearchParams(
                viewModel.searchQuery,
                viewModel.currentPage,
                searchArgs.query,
                searchArgs.expeditionType,
                viewModel.getListTrackingScreen(),
                !viewModel.abTestFlags.isEnabled() ||
                        searchArgs.expeditionType != ExpeditionType.DELIVERY ||
                        !viewModel.initialLoad
        )
        return viewModel.ordersRepository.load(params)
    }

}
