/*
 * Zero-argument callback that, when invoked, calls the captured ContentState2 with the captured
 * AllowanceWithReminder and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Invokes the captured action with the captured value.
 */
public final class InvokeAction2
        extends LambdaBase
        implements Function0 {
    public final ContentState2 action;
    public final AllowanceWithReminder value;

    public InvokeAction2(ContentState2 coreTextTheme, AllowanceWithReminder allowanceWithReminder) {
        // The arity 0 given to the base matches the parameterless invoke.
        super(0);
        this.action = coreTextTheme;
        this.value = allowanceWithReminder;
    }

    @Override
    public final Object invoke() {
        AllowanceWithReminder allowanceWithReminder = this.value;
        ContentState2 action = this.action;
        action.invoke(allowanceWithReminder);
        return UnitValue.INSTANCE;
    }
}
