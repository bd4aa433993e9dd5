/*
 * Decides which add-pro-to-cart widget config the cart gets. Subscription status and membership
 * settle promo-strip eligibility, which also records an experiment exposure. An eligible variant-1
 * user with an on-demand, not-open delivery cart and no pro in it gets pro products fetched on
 * Dispatchers.IO and mapped. Otherwise a supplied widget is mapped. The remaining paths return
 * Hidden, tracking a status unless a control-group user is eligible.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.getUserSubscriptionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddProToCartWidgetApiImpl.widgetConfig(
    expeditionType: ExpeditionType,
    widget: ProWidget?,
    isOnDemand: Boolean,
    hasBottomOfferStates: Boolean,
    isOpen: Boolean,
    vertical: String,
    vendorId: String,
    hasProInCart: Boolean,
    amountToFreeDelivery: Double
): AddProToCartWidgetConfig {
    val isDelivery = expeditionType == ExpeditionType.DELIVERY
    val freeDeliveryEnabled = configProvider.getConfig().deliverySettings.freeDeliveryEnabled
    val membership = membershipRepository.getMembership()
    // Subscribed users qualify only when membership loads with cross-sell enabled; a membership
    // failure counts as ineligible.
    val eligibleForSearchAndEnrollPromoStrip = when (subscriptionProvider.getUserSubscriptionStatus()) {
        is UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment -> true
        is UserSubscriptionStatus.NotSubscribed.EnrollmentPending, UserSubscriptionStatus.NotSubscribed.NotEligible -> false
        is UserSubscriptionStatus.Subscribed.ActionRequired, is UserSubscriptionStatus.Subscribed.Active -> when (membership) {
            is MembershipResult.Failure -> false
            is MembershipResult.Success -> membership.details.crossSellEnabled
        }
    }
    // Exposure is logged before the variant check, so eligible control users are counted too.
    if (eligibleForSearchAndEnrollPromoStrip) {
        exposureTracker.track(configProvider.getConfig().widget.experiment, ExposureContext.CART)
    }
    val isVariantActive = configProvider.getConfig().widget.experiment.isVariant(1)
    if (isVariantActive && eligibleForSearchAndEnrollPromoStrip && widget == null && isOnDemand && hasBottomOfferStates &&
        isDelivery && !isOpen && !proCartState.isProInCart()
    ) {
        val isVendorAllowed = !AddProToCartWidgetApiImpl.matches(vertical, configProvider.getConfig().widget.excludedVerticals) &&
            !AddProToCartWidgetApiImpl.matches(vendorId, configProvider.getConfig().widget.excludedVendors)
        if (isVendorAllowed && !hasProInCart) {
            // A fetch failure is logged and treated as an empty list, which leads to the failed
            // tracking below.
            val result = withContext(Dispatchers.IO) { proProductsLoader.fetchProducts() }
            result.exceptionOrNull()?.let { logError(it) }
            val products = result.getOrNull() ?: emptyList()
            if (products.isNotEmpty()) {
                // With free delivery on, an amount of exactly 0.0 left hides the widget even when
                // products exist.
                if (freeDeliveryEnabled && amountToFreeDelivery == 0.0) {
                    return AddProToCartWidgetConfig.Hidden
                }
                return productsMapper.map(products, membership, amountToFreeDelivery, freeDeliveryEnabled)
            }
            val hidden = AddProToCartWidgetConfig.Hidden
            // The third tracking argument is the inverse of isOnDemand, and the tracking call is
            // awaited before returning.
            val expeditionLabel = if (hasBottomOfferStates) "OD" else "VD"
            val isOpenLabel = isOpen.toString()
            val expeditionValue = expeditionType.toTrackingValue()
            withContext(Dispatchers.IO) {
                tracker.trackWidgetConfig("failed", expeditionLabel, !isOnDemand, isOpenLabel, expeditionValue)
            }
            return hidden
        }
    }
    // A supplied widget takes priority over the control and tracking checks below.
    if (widget != null) {
        return widgetMapper.map(widget, freeDeliveryEnabled, amountToFreeDelivery)
    }
    val hidden = AddProToCartWidgetConfig.Hidden
    // Eligible control users get Hidden untracked; everyone else reaching here is tracked as
    // success but still gets Hidden.
    if (configProvider.getConfig().widget.experiment.isControl() && eligibleForSearchAndEnrollPromoStrip) {
        return hidden
    }
    val expeditionLabel = if (hasBottomOfferStates) "OD" else "VD"
    val isOpenLabel = isOpen.toString()
    val expeditionValue = expeditionType.toTrackingValue()
    withContext(Dispatchers.IO) {
        tracker.trackWidgetConfig("success", expeditionLabel, !isOnDemand, isOpenLabel, expeditionValue)
    }
    return hidden
}
