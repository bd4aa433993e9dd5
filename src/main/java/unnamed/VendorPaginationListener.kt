/*
 * Loads further vendor pages as the list scrolls and reacts to page changes. loadMore chooses
 * between two backends based on isRlpServiceEnabled. With the service enabled, loading goes ahead
 * only if shouldLoadMore accepts loadedCount being below totalCount; otherwise the legacy
 * paginator's hasMorePages is checked instead. Once loading goes ahead, the list state becomes
 * LoadingMore and the fetch runs in the view model's scope, with an error handler tagged by the
 * fetch name.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class VendorPaginationListener(
    private val holder: RestaurantsListBinder,
    layoutManager: RecyclerView.LayoutManager,
    itemMapper: RecyclerItemMapper<VendorListItem>
) : PaginationScrollListener(layoutManager, itemMapper) {

    override fun loadMore() {
        val viewModel = holder.container.viewModel
        if (viewModel.isRlpServiceEnabled()) {
            val pagination = viewModel.pagination
            if (!viewModel.shouldLoadMore(pagination.loadedCount < pagination.totalCount)) {
                return
            }
        }
        // When the service is enabled, the check above has already passed, so only the legacy path
        // is tested here.
        if (viewModel.isRlpServiceEnabled() ||
            viewModel.shouldLoadMore(viewModel.legacyRepository.paginator.hasMorePages())
        ) {
            viewModel.listState.value = VendorListState.LoadingMore
            if (viewModel.isRlpServiceEnabled()) {
                val params = viewModel.listParams
                val handler = VendorFetchErrorHandler(
                    CoroutineExceptionHandler.Key,
                    viewModel.modelScope,
                    "fetchMoreVendorsFromRlpService",
                    viewModel
                )
                viewModel.modelScope.launch(handler) {
                    viewModel.fetchMoreVendorsFromRlpService(params)
                }
            } else {
                val params = viewModel.listParams
                val handler = VendorFetchErrorHandler(
                    CoroutineExceptionHandler.Key,
                    viewModel.modelScope,
                    "fetchMoreVendorsFromLegacyService",
                    viewModel
                )
                viewModel.modelScope.launch(handler) {
                    viewModel.fetchMoreVendorsFromLegacyService(params)
                }
            }
        }
    }
    /**
     * Forwards the page index to the page controller, if there is one, and hides the refresh
     * banner.
     */
    override fun onPageChanged(index: Int) {
        val container = holder.container
        val rlpController = container.pageController
        rlpController?.notifyPageChanged(index)
        container.setRefreshBannerVisibility(false)
    }
}
