package unnamed

/** What the donation page reports: the order, the amount given and, once paid, how. */
data class DonationEvent(
    val orderCode: String,
    val countryCode: String,
    val currencyCode: String,
    val amount: Double,
    val paymentMethod: String?,
)
