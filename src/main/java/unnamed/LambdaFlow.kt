package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values come from an event queue's reader. */
class LambdaFlow<T>(private val reader: EventQueueReader<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        reader.emitTo(collector)
    }
}
