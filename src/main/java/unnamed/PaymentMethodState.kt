package unnamed

/** Whether a payment method can be shown on the cart. */
sealed class PaymentMethodState {
    object Available : PaymentMethodState()
}
