package com.taltedex.payment.paymentselector.selector

/** The keys of the payment selector's error texts. */
class PaymentErrorKeys {
    /** The text telling that the app a method needs (by the method's name) is not installed. */
    fun appNotInstalled(method: String): String = "NEXTGEN_PAYMENT_${method.uppercase()}_APP_NOT_INSTALLED"
}
