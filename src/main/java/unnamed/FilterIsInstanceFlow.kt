/*
 * Filters upstream lazily to TngLinkingEvent, since each collect starts a fresh upstream
 * collection wrapped in FilterIsInstanceCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val upstream: Flow<*>) : Flow<TngLinkingEvent> {
    override suspend fun collect(collector: FlowCollector<TngLinkingEvent>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
