/*
 * Casts each incoming value to AddLocationState and emits only its isEnabled flag downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector<T>(@JvmField val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as AddLocationState
        downstream.emit(state.isEnabled)
    }
}
