/*
 * Collects the flow into the observer through FlowObserverCollector, suspending until the flow
 * completes or the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectInnerLambda(
    private val flow: Flow<Any?>,
    private val state: FlowObserver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val collector = FlowObserverCollector(state)
        flow.collect(collector)
    }
}
