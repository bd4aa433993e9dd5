package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the wallet's top-up review ended: topped up by an amount, or not. */
sealed class TopUpReviewResult : Parcelable {
    @Parcelize
    data class Success(val amount: Double) : TopUpReviewResult()

    @Parcelize
    object Failure : TopUpReviewResult()
}
