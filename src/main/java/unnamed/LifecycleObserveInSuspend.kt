/*
 * Collects the flow into the handler while the activity is started, cancelling collection on stop
 * and restarting it on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.verticals.container.StandaloneContainerActivity
import kotlinx.coroutines.flow.Flow

suspend fun StandaloneContainerActivity.observeInSuspend(flow: Flow<*>, collector: ActivityEventHandler) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(SuspendFlowCollectorZ(collector))
    }
}
