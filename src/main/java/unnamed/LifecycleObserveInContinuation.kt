/*
 * Collects a flow into a RestaurantMapFragmentObserver only while the owner's lifecycle is at
 * least STARTED, restarting collection each time it returns there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleObserveInContinuation<T>(
    private val owner: LifecycleHolder,
    private val flow: Flow<T>,
    private val collector: RestaurantMapFragmentObserver,
) {

    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(SuspendFlowCollectorO(collector))
        }
    }
}
