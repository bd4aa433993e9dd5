/*
 * Zero-argument callback whose action is chosen by the index given at construction. Index 0 treats
 * the owner as a location dialog view model. It builds an onboarding "LocateMe" tracking event
 * carrying the current location method and dispatches it. Any other index treats the owner as an
 * RDP view model and emits its default event. Both branches return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDialogLambda extends LambdaBase implements Function0 {
    public final int index;
    public final BaseViewModel owner;

    public LocationDialogLambda(BaseViewModel baseViewModel, int i) {
        this.index = i;
        this.owner = baseViewModel;
        // Arity 0 matches the Function0 invoke that takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        Object switchResult;
        switch (this.index) {
            case 0: {
                // Tracks the "LocateMe" click from the native location dialog
                LocationDialogViewModel dialogViewModel = (LocationDialogViewModel) this.owner;
                LocationDialogTracker tracker = dialogViewModel.tracker;
                String locationMethod = dialogViewModel.locationMethodProvider.getLocationMethod();
                // A null location method from the provider throws here, so no event is built or
                // dispatched.
                Intrinsics.checkNotNullParameter(locationMethod, "locationMethod");
                TrackingEvent event = TrackingEventFactory.createEvent(tracker.screenContext, "onboarding", "NativeLocationDialog", locationMethod, null, "LocateMe", null, null, null,
                        null, null, null, null, null, 8168);
                tracker.eventDispatcher.dispatch(event);
                switchResult = UnitValue.INSTANCE;
                break;
            }
            // The cast assumes any non-zero index was paired with an RdpViewModel owner; another
            // owner type throws a ClassCastException.
            default:
                ((RdpViewModel) this.owner).emitDefaultEvent();
                switchResult = UnitValue.INSTANCE;
                break;
        }
        return switchResult;
    }
}
