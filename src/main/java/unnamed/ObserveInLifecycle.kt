/*
 * A suspending action that passes each flow value to a callback while the holder's lifecycle is at
 * least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

class ObserveInLifecycle<T>(
    private val lifecycleHolder: LifecycleHolder,
    private val flow: Flow<T>,
    private val action: (T) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Collection is cancelled below STARTED and restarts from the beginning when the lifecycle
        // returns to STARTED.
        lifecycleHolder.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value ->
                action(value)
            }
        }
    }
}
