package com.taltedex.payment.cashier

import kotlinx.coroutines.launch

/**
 * Sets the presenter's loading state and launches the follow-up for the stored payment id.
 */
class ResponsePaymentAction(private val receiver: PaymentPresenter) : () -> Unit {
    override fun invoke() {
        // Loading is set even when no payment id is stored. In that case nothing is launched.
        receiver.loadingState.set(true)
        receiver.paymentState.response?.paymentId?.let {
            receiver.scope.launch {
                receiver.cancelPayment(it)
            }
        }
    }
}
