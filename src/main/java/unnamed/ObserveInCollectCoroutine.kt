/*
 * Collects the flow until it completes or the coroutine is cancelled, handing a
 * SuspendFlowCollector that wraps the action to collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveInCollectCoroutine(
    private val flow: Flow<*>,
    private val action: LifecycleFlowAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            SuspendFlowCollector(action)
        )
    }
}
