/*
 * Feeds a flow into Compose produce-state. While the lifecycle is at least STARTED,
 * StateValueCollector writes each emission into the state. Collection is cancelled below STARTED
 * and restarts when the lifecycle returns.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class FlowStateCollectJob(
    private val lifecycleOwner: LifecycleHolder,
    private val flow: Flow<Any>,
) : suspend (ProduceStateScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any>) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val collector = StateValueCollector(scope)
            flow.collect(collector)
        }
    }
}
