package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a payment flow was started from, handed on with the card screen for its reports. */
@Parcelize
data class CommonReport(val origin: String) : Parcelable
