/*
 * Callback for a SnackbarOutcome: it stores the outcome, sets the shown flag to true, then calls
 * the update function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 extends LambdaBase implements Function1 {
    public final Object onUpdate;
    public final MutableState<SnackbarOutcome> resultState;
    public final MutableState<Boolean> shownState;

    /**
     * The argument order differs from the field order: first the result state, then the shown
     * state, then the callback.
     */
    public StateUpdateLambda2(MutableState mutableState, MutableState mutableState2, Function0 function0) {
        super(1);
        this.onUpdate = function0;
        this.resultState = mutableState;
        this.shownState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarOutcome it = (SnackbarOutcome) obj;
        // Both states are written before the callback runs, so the callback sees the new outcome
        // and shown flag.
        this.resultState.setValue(it);
        this.shownState.setValue(Boolean.TRUE);
        ((Function0) this.onUpdate).invoke();
        return UnitValue.INSTANCE;
    }
}
