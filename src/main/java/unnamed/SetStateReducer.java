/*
 * Shared reducer that checks the current ScreenState only for null, ignores it otherwise, and
 * returns a new ScreenState.Idle(0) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetStateReducer extends LambdaBase implements Function1 {
    public static final SetStateReducer INSTANCE = new SetStateReducer(1);

    @Override
    public final Object invoke(Object setState) {
        Checks.checkNotNullParameter((ScreenState) setState, "$this$setState");
        return new ScreenState.Idle(0);
    }

    public SetStateReducer(int arity) {
        super(arity);
    }
}
