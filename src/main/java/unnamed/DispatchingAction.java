/*
 * No-argument lambda whose behaviour depends on lambdaType. Type 0 compares a keyed item's key
 * with a string, and type 1 sends a callback event on an owner's event channel. Any other type
 * clears a sheet state flag and tracks a loyalty bottom-sheet click. receiver and argument are
 * cast differently for each type, so callers must pair them with the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction extends LambdaBase implements Function0 {
    public final int lambdaType;
    public final Object receiver;
    public final Object argument;

    public DispatchingAction(int i, Object obj, Object obj2) {
        super(0);
        this.lambdaType = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaType) {
            case 0:
                KeyedItem keyedItem = (KeyedItem) this.receiver;
                // Only this type returns a boxed Boolean instead of VoidResult, so its caller must
                // treat the result as a predicate.
                return Boolean.valueOf(RuntimeChecks.areEqual(keyedItem.key, (String) this.argument));
            case 1:
                EventChannelOwner owner = (EventChannelOwner) this.receiver;
                owner.events.send(new CallbackEvent((Function1) this.argument));
                return VoidResult.INSTANCE;
            default:
                MutableValue mutableState = (MutableValue) this.argument;
                float baseSize = DimensionTokens.baseSize;
                // The state flag is set to false before the analytics event is built and sent
                // through the receiver's analytics tracker.
                mutableState.setValue(Boolean.FALSE);
                LoyaltySheetTracker sheetTracker = (LoyaltySheetTracker) this.receiver;
                AnalyticsEvent event = AnalyticsEvents.create("loyalty_bottom_sheet_clicked", "checkout", "checkout", new EventParam("no_thanks", 1), 8);
                sheetTracker.analytics.track(event);
                return VoidResult.INSTANCE;
        }
    }
}
