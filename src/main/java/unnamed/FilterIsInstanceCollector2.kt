/*
 * Forwards only SuccessfulLinkingEvent values to the downstream collector and drops every other
 * emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector2<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SuccessfulLinkingEvent) {
            downstream.emit(value as T)
        }
    }
}
