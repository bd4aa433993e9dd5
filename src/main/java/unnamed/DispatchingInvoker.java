/*
 * No-argument lambda whose behaviour depends on variant. Variant 0 reports whether the target's
 * size is not unspecified. Any other value resets a listing page's order-time state to Initial and
 * then launches a listing fetch job.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingInvoker extends LambdaBase implements Function0 {
    public final int variant;
    public final Object target;

    public DispatchingInvoker(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PackedUtils.isNotUnspecified(((SizeSource) this.target).getSize());
            // In this branch target must be a ListingPageViewModel, otherwise the cast throws
            // ClassCastException.
            default: {
                ListingPageViewModel listingPageViewModel = (ListingPageViewModel) this.target;
                OrderTimeState.Initial orderTimeState = OrderTimeState.Initial.INSTANCE;
                ListingStateStore store = listingPageViewModel.stateStore;
                store.getClass();
                NullChecks.checkParameter(orderTimeState, "state");
                MutableStateFlow stateFlow;
                Object value;
                // retry until the state is swapped atomically
                do {
                    stateFlow = store.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ((ListingStateStore.State) null).copy((ListingStateStore.State) value, orderTimeState, null, null, 6)));
                // The compareAndSet loop above finishes before the job is launched, so the store
                // already holds the Initial order-time state when the fetch starts.
                ListingResultCallback onResult = new ListingResultCallback(listingPageViewModel, 1);
                ListingPageViewModel.launchBlockJob(listingPageViewModel, new FetchListingAction(false, listingPageViewModel, onResult, null));
                return UnitValue.INSTANCE;
            }
        }
    }
}
