/*
 * Applies a dynamic price state to the shop screen's banner and may send one analytics event about
 * the deal's progress. The banner's price is cleared when the experiment variant is not enabled,
 * the state is null, or the loaded shop content marks dynamic pricing disabled; otherwise the
 * state is copied into the banner. The event name, deal type, delivery type and an optional
 * progress style all come from the price state and the subscription.
 */
package unnamed

import com.taltedex.dpscommon.widget.DeliveryDeal
import com.taltedex.dpscommon.widget.DynamicPriceState
import com.taltedex.shop.details.ui.ShopDetailsFragment

class DynamicPriceStateHandler(private val fragment: ShopDetailsFragment) : (DynamicPriceUiModel?) -> Unit {
    override fun invoke(state: DynamicPriceUiModel?) {
        val viewModel = fragment.getShopViewModel()
        val dynamicPricingIcon =
            (viewModel.getContentState() as? ShopContentState.Loaded)?.content?.details?.dynamicPricing
        // Treated as pro delivery only when a subscription exists and isActive() is true; a null
        // subscription counts as normal.
        val proDelivery = viewModel.getSubscription()?.isActive() == true
        // Any one of the three conditions is enough to clear the price; the variation is read with
        // "Control" as its second argument.
        if ((!isVariantEnabled(
                viewModel.experiments.client.getVariation(ExperimentProvider.DynamicPricingExperiment, "Control"),
            ) || state == null) || dynamicPricingIcon?.disabled == true
        ) {
            viewModel.mutableBannerState.value = viewModel.bannerState.value.copy(dynamicPrice = null)
        } else {
            viewModel.mutableBannerState.value = viewModel.bannerState.value.copy(dynamicPrice = state)
            val h = viewModel.currentCategory
            // Tracking needs a current category and a fresh state, so a Cached state or a null
            // category updates the banner only.
            if (h != null && state !is DynamicPriceUiModel.Cached) {
                val tracker = viewModel.trackerProvider.get()
                val vendorInfo = viewModel.getVendorTrackingInfo()
                val productIcon = state.priceState
                val progressCellStyle =
                    if (productIcon is DynamicPriceState.Scrollable) "scroll_variant" else "deal_progress"
                // A Completed state counts as complete; otherwise progress above 0.0 also does.
                // For example, progress 0.0 gives deal_progressbar_loaded and progress 0.3 gives
                // deal_complete_loaded.
                val dealProgressState = productIcon is DynamicPriceState.Completed ||
                        (productIcon as DynamicPriceState.Progress).progress > 0.0
                val dealProgressEvent =
                    if (dealProgressState) "deal_complete_loaded" else "deal_progressbar_loaded"

                val productDealType = when (productIcon.deal) {
                    is DeliveryDeal.FreeDelivery -> "basketValueFreeDelivery" // Free delivery
                    else -> "basketValueDiscountedDelivery" // Lower delivery
                }

                // An active subscription selects the pro MOV deal type; otherwise the normal one
                // is used.
                val deliveryType = if (proDelivery) "proDeliveryMOV" else "normalDeliveryMOV"

                tracker.eventTracker.track(
                    AnalyticsEvent(
                        dealProgressEvent,
                        buildMap<String, Any?> {
                            putScreenParams("category_details", "category_details")
                            put("vendorId", vendorInfo.vendorId)
                            put("vendorCode", vendorInfo.vendorCode)
                            put("vendorType", vendorInfo.vendorType)
                            put("shopDeliveryFee", vendorInfo.deliveryFee)
                            put("productDealType", productDealType)
                            put("dealType", deliveryType)

                            // The cell style is sent as progressState only while the deal is not
                            // complete.
                            if (dealProgressState.not()) {
                                put("progressState", progressCellStyle)
                            }
                        },
                    ),
                )
            }
        }
    }
}
