/*
 * Shared no-argument action that dispatches one list of four actions: HIDE_DOCTOR,
 * START_NATIVE_CHECK, the NATIVE_CHECK_STARTED event and a new NativeCheckResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NativeCheckStartAction extends AbstractLambda implements Function0 {
    public static final NativeCheckStartAction INSTANCE = new NativeCheckStartAction(0);

    @Override
    public final Object invoke() {
        ActionDispatcher actionDispatcher = ActionDispatcher.INSTANCE;
        Checks.checkNotNull(actionDispatcher);
        CheckAction hideAction = CheckAction.HIDE_DOCTOR;
        Checks.checkNotNullParameter(hideAction, "action");
        Action action = new Action(hideAction);
        CheckAction startAction = CheckAction.START_NATIVE_CHECK;
        Checks.checkNotNullParameter(startAction, "action");
        // The four actions are passed in this order as one list in a single dispatch call, not as
        // separate dispatches.
        actionDispatcher.dispatch(CollectionHelpers.mutableListOf(new Action[]{action, new Action(startAction), new Action(CheckEvent.NATIVE_CHECK_STARTED), new Action(new NativeCheckResult())}));
        return UnitValue.INSTANCE;
    }

    public NativeCheckStartAction(int arity) {
        super(arity);
    }
}
