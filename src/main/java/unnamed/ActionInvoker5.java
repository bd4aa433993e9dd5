/*
 * Wraps a Function0<Unit> so that invoke runs the wrapped action and then returns
 * UnitValue.INSTANCE, not the action's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker5 extends X26 implements Function0 {

    public final Function0<Unit> action;

    public ActionInvoker5(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
