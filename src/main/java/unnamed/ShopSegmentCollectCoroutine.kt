package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a click on a vertical pill: updates the state, stores the selected vertical,
 * waits for the listing update and tracks the click.
 */
class ShopSegmentCollectCoroutine(
    private val viewModel: ShopSegmentListingViewModel,
    private val shop: TargetItem,
    private val state: SegmentListingState.Input,
) {
    suspend fun collect(scope: CoroutineScope) {
        viewModel.updateState { state.copy(true) }
        viewModel.selectedShopId = shop.id
        // Tracking waits for the selection, so the event follows the listing update.
        viewModel.waitForSelection()

        // An empty id is tracked as "all". indexOf gives -1 for a shop not in the list, so its
        // rank is 0; the third shop gets rank 3.
        viewModel.analytics.trackVerticalClicked(
            screenName = viewModel.currentScreenName(),
            category = "shop_list",
            vertical = shop.id.takeIf { it.isNotEmpty() }
                ?: "all",
            selectedRank = state.verticals?.items?.indexOf(shop).orZero() + 1,
            eventType = "pill",
            analyticsType = "shop",
            expeditionType = ExpeditionType.DELIVERY,
        )
    }
}
