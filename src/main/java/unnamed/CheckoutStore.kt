package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What checkout holds of the order it placed: the vendor and how it is paid. */
@Parcelize
data class CheckoutStore(val vendorCode: String, val paymentDetails: PaymentDetails) : Parcelable
