package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the payment web view hands back: how it ended and, for a failure, why. */
@Parcelize
data class WebViewResult(val status: ResultStatus, val message: String? = null) : Parcelable
