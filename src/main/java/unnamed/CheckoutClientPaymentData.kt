package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The checkout's data for the payment selector: the vendor paid, whether the selector may place the
 * order itself, and the error of an earlier payment (its text's key) to show on opening.
 */
@Parcelize
data class CheckoutClientPaymentData(
    val vendorCode: String,
    val placeOrderEnabled: Boolean = false,
    val paymentStatusError: PaymentStatusError? = null,
) : ClientPaymentData {
    override val clientIdentifier: ClientIdentifier
        get() = ClientIdentifier.CHECKOUT

    @Parcelize
    data class PaymentStatusError(val messageKey: String) : Parcelable
}
