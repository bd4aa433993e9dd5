package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a subscription dialog hands back to the screen that opened it.
 */
object SubscriptionDialogContract {
    /** The texts of the dialog shown while an enrolment's payment is still pending. */
    @Parcelize
    open class EnrolmentPendingResult(
        open val title: String,
        open val message: String,
        open val buttonText: String,
    ) : Parcelable

    /** A pending enrolment's texts as the payment step words them (title, description, primary button). */
    @Parcelize
    class Result(
        override val title: String,
        val description: String,
        val primaryButton: String,
    ) : EnrolmentPendingResult(title, description, primaryButton)
}
