/*
 * A no-argument function that hands the callback the None action singleton each time it is invoked
 * and returns Unit, so it can stand wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker6 extends Lambda implements Function0 {
    public final ActionCallback callback;

    public ActionInvoker6(ActionCallback actionCallback) {
        this.callback = actionCallback;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ActionTypes.Action.None.INSTANCE);
        return Unit.INSTANCE;
    }
}
