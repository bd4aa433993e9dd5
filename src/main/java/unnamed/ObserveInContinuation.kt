/*
 * Collects the flow into the given action only while the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.ordertracker.otp.compose.OtpComposeActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> observeIn(activity: OtpComposeActivity, flow: Flow<T>, action: suspend (T) -> Unit) {
    // Collection is cancelled below STARTED and restarts on each return.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ActionFlowCollector(action))
    }
}
