/*
 * Passes downstream only values that are TngLinkingEvent and silently drops every other value,
 * including null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector(private val downstream: FlowCollector<TngLinkingEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TngLinkingEvent) {
            downstream.emit(value)
        }
    }
}
