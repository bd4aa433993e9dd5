/*
 * Flow wrapper that maps each upstream value with a page transform run on a given executor, then
 * emits the result downstream.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MappedFlow2(
    private val upstream: Flow<*>,
    private val executor: Executor,
    private val mapper: PageTransform,
) : Flow<iV7<Any>> {
    override suspend fun collect(collector: FlowCollector<iV7<Any>>) {
        upstream.collect(Collector(collector, executor, mapper))
    }

    class Collector<T>(
        private val downstream: FlowCollector<T>,
        private val executor: Executor,
        private val mapper: PageTransform,
    ) : FlowCollector<iV7<Any>> {
        override suspend fun emit(value: iV7<Any>) {
            // Each mapping switches to a dispatcher backed by the executor and returns to the
            // collector's context before emitting, so downstream sees values in upstream order.
            val mapped = withContext(executor.asCoroutineDispatcher()) {
                mapper.apply(value)
            }
            downstream.emit(mapped as T)
        }
    }
}
