/*
 * Collecting this flow collects the upstream through MappingFlowCollector, which discards each
 * value and forwards Unit downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits Unit for every value of the upstream flow
class MappingFlow(private val upstream: Flow<Any?>) :
    Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MappingFlowCollector<Any?>(collector))
    }

    class MappingFlowCollector<T> (private val collector: FlowCollector<Unit>,
                                            ): FlowCollector<T> {

        /**
         * Suspends until downstream handles the Unit, so a slow collector also slows the upstream.
         */
        override suspend fun emit(value: T) {
            collector.emit(Unit)
        }
    }
}
