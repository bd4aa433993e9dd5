/*
 * Runs action on each flow value while the activity is STARTED, restarting collection whenever it
 * returns to that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.orderhistory.pastorder.ui.PastOrderDetailsActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> PastOrderDetailsActivity.observeIn(flow: Flow<T?>,
                    action: suspend (T?) -> Unit) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            action(it)
        }
    }
}
