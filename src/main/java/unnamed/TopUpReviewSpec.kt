package unnamed

/** The amount a wallet top-up review offers to add, in the checkout's currency. */
data class TopUpReviewSpec(val amount: Double, val currency: String)
