/*
 * Passes the holder's lifecycle and STARTED to LifecycleRepeater.repeatWhileAtLeast, which
 * collects the source flow into a ForwardingCollector wrapping the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleObserveCollector(
    private val lifecycleOwner: LifecycleHolder,
    private val sourceFlow: Flow<*>,
    private val flowCollector: FlowObserver,
) {
    suspend fun collect() {
        LifecycleRepeater.repeatWhileAtLeast(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
            sourceFlow.collect(LifecycleRepeater.ForwardingCollector(flowCollector))
        }
    }
}
