package unnamed

/** A donation as the analytics events name it. */
class DonationInfo(
    @JvmField val transactionId: String,
    @JvmField val orderStatus: String?,
    @JvmField val currencyCode: String,
    @JvmField val donationAmount: Double,
    @JvmField val orderPaymentMethod: String?,
)
