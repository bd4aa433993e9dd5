/*
 * Click action for a cancel-reason toggle. Each invoke flips the boolean in checkedState and
 * reports the new value, together with the reason's key, through onToggled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCheckedAction extends LambdaBase implements Function1 {
    public final BinaryFunction<Boolean, String, Unit> onToggled;
    public final MutableState<Boolean> checkedState;
    public final SubscriptionCancelReason reason;

    public ToggleCheckedAction(BinaryFunction<? super Boolean, ? super String, Unit> onToggled, SubscriptionCancelReason reason, MutableState<Boolean> checkedState) {
        super(1);
        this.onToggled = (BinaryFunction<Boolean, String, Unit>) onToggled;
        this.reason = reason;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The String argument is only checked for null; its content is not used.
        NullChecks.checkParameter((String)arg, "it");
        MutableState<Boolean> state = this.checkedState;
        // The state is written before it is read, so the callback receives the flipped value:
        // false becomes true, and onToggled gets true plus reason.key.
        state.setValue(!state.getValue().booleanValue());
        Boolean value = state.getValue();
        value.booleanValue();
        SubscriptionCancelReason reason = this.reason;
        this.onToggled.invoke(value, reason.key);
        return UnitValue.INSTANCE;
    }
}
