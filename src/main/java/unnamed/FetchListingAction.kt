/*
 * Loads one listing page through the view model's repository and folds the outcome into the view
 * model's feed and filter state. A failure puts an error into the view model state, and any data
 * that came back is still applied after that. The replace flag decides whether the new items reset
 * what is held or extend it. onResult runs only when data came back.
 */
package unnamed

import com.taltedex.listing.page.domain.error.FeedDataError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class FetchListingAction(
    private val replace: Boolean,
    private val viewModel: ListingPageViewModel,
    private val onResult: (ListingResult) -> Unit,
) {
    suspend fun CoroutineScope.run() {
        val result = viewModel.listingRepository.fetch(
            ListingRequest(replace, viewModel.listingType, viewModel.pageParams.current)
        )
        val status = result.status
        // Connectivity, remote and empty-feed errors each map to their own error state, and any
        // exception not listed falls back to the remote one.
        if (status is FetchStatus.Failure) {
            val errorState = when (status.exception) {
                is FeedDataError.Connectivity -> FeedErrorStates.Connectivity.errorState
                is FeedDataError.Remote -> FeedErrorStates.Remote.errorState
                is FeedDataError.EmptyFeed -> FeedErrorStates.EmptyFeed.errorState
                is FeedDataError.Page -> PageErrorState(0)
                else -> FeedErrorStates.Remote.errorState
            }
            viewModel.updateState(ApplyErrorState(errorState))
        }

        val listing = result.data
        if (listing != null) {
            viewModel.feedState.state.update { current ->
                // A fresh fetch replaces the items, a follow-up page appends to them
                val items = if (replace) {
                    listing.items.toMutableList()
                } else {
                    current.items.apply { addAll(listing.items) }
                }
                FeedStateHolder.State(listing.pagination, items, listing.requestId)
            }
            val mapped = viewModel.itemMapper.map(listing.items)
            val filterState = viewModel.filterState.state
            // On a follow-up page the newly mapped items come first, ahead of the filter items
            // already held.
            val combined = if (replace) mapped else mapped + filterState.value.items
            // Filters come from this page alone, so a page without a FiltersItem sets filters to
            // null.
            filterState.update { current ->
                current.copy(filters = mapped.filterIsInstance<FiltersItem>().firstOrNull(), items = combined)
            }
            // If the page maps to no items, the loading state is left as it was.
            if (mapped.isNotEmpty()) {
                filterState.update { it.copy(loadingState = LoadingState.Idle) }
            }
            onResult(listing)
        } else {
            viewModel.filterState.state.update { it.copy(loadingState = LoadingState.Idle) }
        }
    }

    private class ApplyErrorState(private val error: ViewError) : (State) -> State {
        override fun invoke(state: State): State = state.copy(error = error)
    }
}
