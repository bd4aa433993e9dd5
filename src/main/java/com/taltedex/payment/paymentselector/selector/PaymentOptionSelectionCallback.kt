/*
 * Handles a checked payment option from the screen: an option that already has payment details is
 * selected at once; otherwise its details are fetched first.
 */
package com.taltedex.payment.paymentselector.selector

import com.taltedex.payment.paymentselector.domain.PaymentOption

import kotlinx.coroutines.launch

import unnamed.SelectorActionType

class PaymentOptionSelectionCallback(
    private val activity: ActivityPaymentSelector
) : (PaymentOption, Boolean) -> Unit {
    override fun invoke(paymentOption: PaymentOption, isWalletSwitchChecked: Boolean) {
        val presenter = activity.presenter
        val actionType = SelectorActionType.None
        if (paymentOption.paymentDetails != null) {
            presenter.selectOption(paymentOption, isWalletSwitchChecked)
        } else {
            // The fetch runs in the presenter's scope, so it is cancelled if the activity is
            // destroyed first.
            presenter.coroutineScope.launch {
                presenter.fetchAndSelectOption(paymentOption, isWalletSwitchChecked, actionType)
            }
        }
    }
}
