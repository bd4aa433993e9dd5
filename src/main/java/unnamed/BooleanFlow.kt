/*
 * Maps each MapStateFlow value to its isMapMoving flag. The flow does not drop repeated values, so
 * equal flags are emitted again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(val upstream: MapStateFlow) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(value.isMapMoving)
        }
    }
}
