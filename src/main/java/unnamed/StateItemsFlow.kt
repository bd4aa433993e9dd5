/*
 * Emits the addresses list of each state model from the source flow, one list per state, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StateItemsFlow(
    private val source: Flow<StateModel>
) : Flow<List<DeliveryPoint>> {

    override suspend fun collect(collector: FlowCollector<List<DeliveryPoint>>) {
        source.collect { collector.emit(it.addresses) }
    }
}
