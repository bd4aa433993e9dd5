/*
 * Wraps a Unit-returning function, so invoking the wrapper runs it and returns Unit.INSTANCE
 * whatever the wrapped call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeActionWrapper(Function0<Unit> function) {
        super(0);
        this.action = function;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
