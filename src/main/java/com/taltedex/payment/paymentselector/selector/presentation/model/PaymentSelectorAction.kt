package com.taltedex.payment.paymentselector.selector.presentation.model

/** One-off actions the payment selector's presenter asks its screen for. */
sealed class PaymentSelectorAction {
    /** Open the gift card sheet for the request, from the origin. */
    data class OpenGiftCard(val request: String, val origin: String) : PaymentSelectorAction()
}
