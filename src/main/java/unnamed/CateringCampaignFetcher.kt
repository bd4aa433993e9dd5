/*
 * Launches a coroutine in the view model's scope that marks the campaign state as loading, fetches
 * from the campaign source, publishes the result, and reports the fetched shop ids to catering
 * tracking when any exist.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.launch

fun CateringListViewModel.fetchCampaign() {
    viewModelScope.launch {
        _campaignState.value = CateringListState.Loading
        val result = campaignSource.fetch()
        _campaignResult.value = result
        if (result.items.isNotEmpty()) {
            val shopIds = result.items.map { it.shopId }
            cateringTrackService.trackCateringSelected(
                analyticsContext = "shop_list",
                shopCodes = shopIds,
                expeditionType = ExpeditionType.DELIVERY,
                cateringAnalytics = CateringAnalytics.CATERING,
            )
        }
    }
}
