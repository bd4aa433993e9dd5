/*
 * Shared two-argument factory that checks both arguments with SC5.i and returns a new
 * SingletonValue on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SingletonFactory extends X26 implements Function2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory(2);

    public SingletonFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Arguments of types other than Cla and X48 make these casts throw ClassCastException.
        Cla single = (Cla) scopeArg;
        X48 it = (X48) parametersArg;
        SC5.i(single, "$this$single");
        SC5.i(it, "it");
        return new SingletonValue();
    }
}
