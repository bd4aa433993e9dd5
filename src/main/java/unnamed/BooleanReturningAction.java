/*
 * Adapts a Unit-returning Function0 so it can be used where a Boolean result is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanReturningAction extends X26 implements Function0 {
    public final X26 action;

    public BooleanReturningAction(Function0<Unit> action) {
        super(0);
        // This cast fails with ClassCastException for any action that is not an X26.
        this.action = (X26) action;
    }

    // Runs the wrapped action and returns true.
    @Override
    public final Object invoke() {
        ((Function0) this.action).invoke();
        return Boolean.TRUE;
    }
}
