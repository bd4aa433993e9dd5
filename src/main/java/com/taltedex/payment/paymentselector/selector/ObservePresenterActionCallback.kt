/*
 * Passes presenter actions to the activity: an OpenGiftCard action opens the gift card sheet on
 * the activity's fragment manager, and any other action is ignored.
 */
package com.taltedex.payment.paymentselector.selector

import com.taltedex.payment.paymentselector.selector.presentation.model.PaymentSelectorAction

class ObservePresenterActionCallback(
    private val activity: ActivityPaymentSelector
) : suspend (PaymentSelectorAction) -> Unit {
    override suspend fun invoke(action: PaymentSelectorAction) {
        if (action is PaymentSelectorAction.OpenGiftCard) {
            activity.giftCardProvider.showGiftCard(
                activity.supportFragmentManager,
                action.request,
                action.origin
            )
        }
    }
}
