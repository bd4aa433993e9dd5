package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Helper class for collecting an events from specific flow and launching it on Lifecycle
 */
class LifecycleFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<ShopNestedSearchEvent>,
    private val collector: ShopNestedSearchEventCollector,
) {
    /**
     * Suspends until the owner is destroyed. Collection is cancelled below STARTED and restarted
     * with a fresh collect on each return.
     */
    suspend fun run() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            flow.collect(ShopNestedSearchEventFlowCollector(collector))
        }
    }
}
