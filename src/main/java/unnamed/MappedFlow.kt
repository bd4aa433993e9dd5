/*
 * Adapts a source flow into a Flow of MappedItem by re-emitting each element's value in the same
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: SourceFlow) : Flow<MappedItem> {
    override suspend fun collect(collector: FlowCollector<MappedItem>) {
        source.collect {
            collector.emit(it.value)
        }
    }
}
