package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.ordertracker.otp.compose.OtpComposeActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> observeIn(activity: OtpComposeActivity, flow: Flow<T>, action: suspend (T) -> Unit) {
    // Collection is cancelled below STARTED and restarts on each return to STARTED.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ActionFlowCollector(action))
    }
}

/** The order tracking page's name for [observeIn]: the observer handles each item while the page is started. */
internal suspend fun <T> ObserveInContinuation(activity: OtpComposeActivity, flow: Flow<T>, observer: suspend (T) -> Unit) =
    observeIn(activity, flow, observer)
