package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Order matters here. The outcome is stored first, then the shown flag, and only after that the
 * callback runs, so it sees both values already updated.
 */
public final class StateUpdateLambda2 extends LambdaBase implements UnaryFunction {
    public final Object onUpdate;
    public final MutableStateHolder<SnackbarOutcome> resultState;
    public final MutableStateHolder<Boolean> shownState;

    public StateUpdateLambda2(MutableStateHolder mutableState, MutableStateHolder mutableState2, Function0 function0) {
        super(1);
        this.onUpdate = function0;
        this.resultState = mutableState;
        this.shownState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarOutcome it = (SnackbarOutcome) obj;
        this.resultState.setValue(it);
        this.shownState.setValue(Boolean.TRUE);
        ((Function0) this.onUpdate).invoke();
        return UnitValue.INSTANCE;
    }
}
