/*
 * Binds a fixed CallbackArgument to a one-argument callback, giving a no-argument function. When
 * that function is invoked, it passes the stored argument to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentBoundCallback extends AbstractLambda implements Function0 {
    public final Object $callback;
    public final CallbackArgument $argument;

    public ArgumentBoundCallback(Function1<? super CallbackArgument, Unit> callback, CallbackArgument argument) {
        super(0);
        this.$callback = callback;
        this.$argument = argument;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.$callback).invoke(this.$argument);
        return UnitValue.INSTANCE;
    }
}
