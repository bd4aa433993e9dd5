package unnamed

import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Closes the enrollment success screen after a five second countdown. */
suspend fun CloseCountdownCoroutine(activity: EnrollmentSuccessActivity) {
    // If the calling scope is cancelled during the delay, finish is never called.
    delay(5.toDuration(DurationUnit.SECONDS))
    activity.finish()
}
