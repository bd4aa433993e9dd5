/*
 * Exposes a CardManagerInitializer state flow as a flow of its isLoading values, mapping each
 * state as it arrives. Collection never completes by itself, because the source is a StateFlow.
 */
package unnamed

import com.taltedex.location.presentation.addresslist.CardManagerInitializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedBooleanFlow2(private val stateFlow: StateFlow<CardManagerInitializer>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        stateFlow.collect(MappedCollector(collector))
    }

    class MappedCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<CardManagerInitializer> {

        override suspend fun emit(value: CardManagerInitializer) {
            collector.emit(value.isLoading)
        }
    }
}
