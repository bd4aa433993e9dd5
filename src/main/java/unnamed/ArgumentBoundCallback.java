package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Calls the stored callback with the argument fixed at construction. The callback's result is
 * discarded and UnitValue is returned.
 */
public final class ArgumentBoundCallback extends AbstractLambda implements Function0 {
    public final Object $callback;
    public final CallbackArgument $argument;

    public ArgumentBoundCallback(OneArgFunction<? super CallbackArgument, UnitValue> callback, CallbackArgument argument) {
        super(0);
        this.$callback = callback;
        this.$argument = argument;
    }

    @Override
    public final Object invoke() {
        ((OneArgFunction) this.$callback).invoke(this.$argument);
        return UnitValue.INSTANCE;
    }
}
