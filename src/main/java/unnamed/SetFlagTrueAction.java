/*
 * No-argument callback that sets its boolean state to true on every call, so repeated calls leave
 * it true; nothing here resets it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetFlagTrueAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> flagState;

    public SetFlagTrueAction(MutableState<Boolean> mutableStateHolder) {
        super(0);
        flagState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.TRUE;
        flagState.setValue(valueOf);
        return UnitValue.INSTANCE;
    }
}
