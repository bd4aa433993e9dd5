/*
 * Loads a vendor page, stores it in a copy of the captured content state, then calls
 * onVendorsLoaded.
 */
package unnamed

class ShopSegmentFetchCoroutine(
    private val viewModel: ShopSegmentListingViewModel,
    private val page: Int,
    private val state: SegmentListingState.Content
) {
    suspend operator fun invoke() {
        val shopListResult = viewModel.loadVendors(page)
        viewModel.setState {
            state.copy(
                isLoading = false,
                shops = shopListResult.vendorList.take(state.pageSize),
            )
        }
        viewModel.onVendorsLoaded()
    }
}
