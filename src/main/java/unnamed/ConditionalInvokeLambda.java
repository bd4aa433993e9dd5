/*
 * Zero-argument callback that always runs the owner's onAction and then runs the wrapped callback
 * only while the owner is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvokeLambda extends X26 implements Function0 {
    public final ActionHolder owner;
    public final Function0<Unit> callback;

    public ConditionalInvokeLambda(ActionHolder actionHolder, Function0<Unit> function0) {
        super(0);
        this.owner = actionHolder;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        ActionHolder actionHolder = this.owner;
        actionHolder.onAction.invoke();
        // isEnabled is read after onAction has run, so onAction can turn the callback on or off
        // for this same call.
        if (actionHolder.isEnabled) {
            this.callback.invoke();
        }
        return dtc.a;
    }
}
