/*
 * Builds the cart call-to-action price breakdown from the held cart and swaps its caption when the
 * meal-for-one check passes. It records a discount experiment exposure for discounted carts, then
 * publishes the breakdown and the meal-for-one flag on the main dispatcher.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartCtaBreakdownCoroutine(
    val cartViewModel: CartViewModel,
    val breakdown: RequestHolder,
    val discount: Double?,
    val ctaTitle: String?
) {
    suspend fun run() {
        // Starts true and flips to false only when the meal-for-one check returns true; the view
        // model receives it at the end.
        var mealForOneCheck = true

        var priceBreakdown = cartViewModel.ctaBreakdownFactory.get().run {
            build(
                cartInfo = breakdown.cart,
                isItemsNotAvailable = !cartViewModel.featureSwitch.get().isEnabled(),
                discount = discount,
                isProductEligibility = breakdown.isEligible(),
                ctaTitle = ctaTitle,
                onClickIncompletePay = {
                    cartViewModel.cartTracking.eventTracker.track(null, CartTrackingTypes.PaymentType.WEIGHTABLE)
                },
                businessTypeName = if (cartViewModel.hasPromotionDiscount(breakdown.cart)) {
                    cartViewModel.textProvider.localize("NEXTGEN_CHECKOUT_BACK_TO_MENU")
                } else {
                    cartViewModel.textProvider.localize("NEXTGEN_CART_CTA_REVIEW")
                },
            )
        }

        // If the check throws, the failure is swallowed and the breakdown and flag stay as built,
        // so the run still completes.
        runCatching {
            cartViewModel.mealForOneUseCase.value.isApplicable(
                amountLocal = breakdown.cart.total,
                discount = discount,
                isHideCtaCaptions = !cartViewModel.ctaCaptionConfig.get().isEnabled(),
            )
        }.onSuccess { mealForOne ->
            if (mealForOne == true) {
                priceBreakdown = priceBreakdown.copy(
                    caption = CorporateAllowanceMessage(CaptionStyle.Default),
                )
                mealForOneCheck = false
            }
        }

        // Exposure is tracked only when the cart is discounted, e.g. an originalTotal of 20.0
        // against a total of 15.0.
        if (breakdown.cart.originalTotal > breakdown.cart.total) {
            cartViewModel.cartTracking.experimentTracker.trackExposure(
                cartViewModel.discountVariation.get().getCtaDiscountClarity(),
                ScreenType.CART,
            )
        }
        // Both state writes happen together on the main dispatcher, after all the work above has
        // finished.
        withContext(Dispatchers.Main) {
            cartViewModel.ctaState.value = priceBreakdown
            cartViewModel.isMealForOne(mealForOneCheck)
        }
    }
}
