/*
 * Captures a holder and an argument as a no-argument function; invoking it passes that fixed
 * argument to the holder's callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWithArgument extends LambdaBase implements Function0 {
    public final HolderState receiver;
    public final ActionArgument argument;

    public InvokeWithArgument(HolderState holderState, ActionArgument actionArgument) {
        this.receiver = holderState;
        this.argument = actionArgument;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HolderState holderState = this.receiver;
        ActionArgument actionArgument = this.argument;
        // The callback is read from the holder at call time, not at construction, so a replaced
        // callback still receives the argument.
        holderState.callback.invoke(actionArgument);
        return Unit.INSTANCE;
    }
}
