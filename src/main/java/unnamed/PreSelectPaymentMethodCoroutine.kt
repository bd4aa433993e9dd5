/*
 * Records a pre-select event through the checkout view model's tracking helper.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutViewModel

internal suspend fun CheckoutViewModel.preSelectPaymentMethodCoroutine() {
    trackingHelper.trackPreSelect()
}
