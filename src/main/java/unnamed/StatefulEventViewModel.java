/*
 * View model holding a billing-address UI state flow that starts at Initial, and a one-way event
 * stream. Writers go through mutableState, while state is a read-only view of it. events is
 * received from eventChannel, so each event reaches one collector rather than all of them.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@InjectViewModel
public final class StatefulEventViewModel extends BaseViewModel {
    public final BillingAddressRepository dependencies;
    public final MutableStateFlow<BillingAddressUiState> mutableState;
    public final StateFlow<BillingAddressUiState> state;
    public final Channel<BillingAddressEvent> eventChannel;
    public final Flow<BillingAddressEvent> events;
    /**
     * Mutable and null when the view model is constructed.
     */
    public RunningJob lastJob;

    public StatefulEventViewModel(BillingAddressRepository dependencies) {
        this.dependencies = dependencies;
        this.eventChannel = EventDispatcher.newChannel();
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        this.mutableState = StateFlowKt.MutableStateFlow(BillingAddressUiState.Initial.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
