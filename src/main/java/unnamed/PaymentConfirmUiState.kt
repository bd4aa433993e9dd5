package unnamed

/**
 * What the subscription payment screen shows: the plan being paid, its price, the free trial the
 * user gets (0 days: none), the payment method and voucher chosen, and whether a load or a payment
 * is under way or has failed (its message).
 */
data class PaymentConfirmUiState(
    val planCode: String = "",
    val priceText: String = "",
    val freeTrialDays: Int = 0,
    val paymentMethodName: String? = null,
    val voucherCode: String? = null,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
)
