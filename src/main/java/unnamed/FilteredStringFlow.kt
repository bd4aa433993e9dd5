/*
 * Wraps an upstream string flow and passes each value on only if the holder's state is RESUME at
 * the moment it arrives. Values that arrive in any other state are dropped, not buffered or
 * replayed later.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards values only while the host is resumed.
class FilteredStringFlow(
    val filteredStringFlow: Flow<String>,
    val filter: HostStateHolder
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        filteredStringFlow.collect(
            object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    if (filter.state == HostState.RESUME) {
                        collector.emit(
                            value
                        )
                    }
                }
            }
        )
    }
}
