/*
 * Adapts a collector of item lists so that each StateList passes on only its items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateListCollector(
    private val collector: FlowCollector<List<StateItem>>
) : FlowCollector<StateList> {

    override suspend fun emit(value: StateList) {
        collector.emit(value.items)
    }
}
