/*
 * Waits the given number of milliseconds, stores the value in the holder, then emits it.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun emitValueAfterDelay(delay: Long, holder: FlowSetterHolder.SharedFlowStateHolder<Any>, value: Any) {
    delay(delay)
    with(holder) {
        lastValue = value
        state.emit(value)
    }
}
