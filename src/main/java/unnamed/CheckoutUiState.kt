package unnamed

/** What checkout's voucher screen shows: the checkout's state and the customer's usable vouchers (null until loaded). */
data class CheckoutUiState @JvmOverloads constructor(
    val state: CheckoutSharedState.State,
    val vouchers: List<Voucher>? = null,
)
