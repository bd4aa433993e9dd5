package unnamed

/** The order being finalized: its cart, the customer and checkout's state. */
data class FinalizeOrderingRequest(val cart: CartSnapshot, val userId: String?, val store: CheckoutStore)
