/*
 * Mirrors the reorder processor's events into the order-cancellation view model. Loading turns the
 * loading flag on. A reorder event or a dialog event turns it off and forwards its payload or
 * dialog to the matching channel. run suspends until the event flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CollectReorderEventsCoroutine(private val viewModel: OrderCancellationViewModel) {

    suspend fun run() {
        viewModel.reorderProcessor.events.collect(ReorderEventCollector(viewModel))
    }

    class ReorderEventCollector(private val viewModel: OrderCancellationViewModel) :
        FlowCollector<ReorderEvent> {
        override suspend fun emit(value: ReorderEvent) {
            when {
                value == ReorderEvent.Loading -> {
                    viewModel.uiState.update { it.copy(isLoading = true) }
                }
                value is ReorderEvent.Reorder -> {
                    viewModel.uiState.update { it.copy(isLoading = false) }
                    // trySend never suspends; if the channel is full or closed, the effect is
                    // dropped without an error.
                    viewModel.effects.trySend(ReorderEffect.Reorder(value.payload))
                }
                value is ReorderEvent.ShowDialogEvent -> {
                    viewModel.uiState.update { it.copy(isLoading = false) }
                    viewModel.dialogEvents.trySend(value.dialog)
                }
            }
        }
    }
}
