package unnamed

/** The payment method chosen for a payment: its id and the payment session opened for it, if any. */
data class PaymentMethodInfo(
    @JvmField val methodId: String?,
    @JvmField val stripeId: String?,
)
