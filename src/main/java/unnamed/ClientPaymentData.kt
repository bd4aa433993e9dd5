package unnamed

import android.os.Parcelable

/** What the part that opens the payment selector hands it; the selector's settings follow its client. */
interface ClientPaymentData : Parcelable {
    val clientIdentifier: ClientIdentifier
}
