/*
 * Follows the listing repository's update flow. For each update it refreshes the view model's sort
 * state and stores the update as the feed state. run stays suspended for as long as the collection
 * lasts.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class ObserveFeedJob(
    private val viewModel: ListingPageViewModel,
) {

    suspend fun run() {
        viewModel.listingRepository.updates.collect(FeedStateCollector(viewModel))
    }

    private class FeedStateCollector(
        private val viewModel: ListingPageViewModel,
    ) : FlowCollector<ListingFeed.Update> {
        override suspend fun emit(value: ListingFeed.Update) {
            val sortState = viewModel.sortState
            val feedAction = ListingFeedAction(viewModel)
            val launchData = viewModel.launchData
            // Rebuilt for every update from the launch data and the current page params value.
            val merchantState = ListingSortState.PartialMerchantState(
                launchData.expeditionType,
                viewModel.listingType,
                launchData.source,
                viewModel.pageParams.value,
                launchData.screenOrigin,
            )

            // Items are only replaced while the listing is idle.
            if (value.state == ListingState.IdleState) {
                // Copies the items into a new list instead of keeping the update's own list.
                sortState.items = buildList { addAll(value.items) }
            }
            sortState.feedAction = feedAction
            sortState.merchantState = merchantState

            viewModel.updateState { copy(feedState = value) }
        }
    }
}
