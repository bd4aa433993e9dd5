/*
 * Collects the flow only while the lifecycle is at least STARTED. Collection is cancelled on stop
 * and restarted on each new start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ObserveInLifecycleAction(
    lifecycleOwner: LifecycleHolder,
    flow: Flow<Any?>,
    collector: suspend (Any?) -> Unit
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(FunctionFlowCollector(collector))
    }
}
