/*
 * Sends a gift_closed tracking event for one campaign, first asking the presenter's gifts checker
 * on Dispatchers.Default whether the gift was opened.
 */
package unnamed

import com.taltedex.pandora.verticals.presentation.campaigns.CampaignDetailPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiftsClosedTrackingCoroutine internal constructor(
    private val presenter: CampaignDetailPresenter,
    private val trackingData: Campaign,
) {
    suspend operator fun invoke() {
        val isGiftOpened = withContext(Dispatchers.Default) {
            presenter.giftsChecker.isGiftOpened(trackingData)
        }
        val trackingVendor = presenter.vendor.toTrackingVendor()
        // The mapper gets the negated check, so true here means the gift was not opened.
        val trackingCampaign = presenter.trackingMapper.mapGiftsClosed(trackingData, !isGiftOpened)
        presenter.tracker.trackEvent("gift_closed", trackingVendor, trackingCampaign)
    }
}
