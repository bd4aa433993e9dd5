/*
 * A shared one-argument function that sets h and i to false and f to true on an nv7.a object, then
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyDefaultsLambda extends LambdaBase implements Function1 {
    /**
     * The single shared instance, created with arity 1, that ConfigHolder4 stores as its
     * initializer.
     */
    public static final ApplyDefaultsLambda INSTANCE = new ApplyDefaultsLambda(1);

    @Override
    public final Object invoke(Object obj) {
        nv7.a builder = (nv7.a) obj;
        SC5.i(builder, "$this$null");
        builder.h = false;
        builder.i = false;
        builder.f = true;
        return UnitValue.INSTANCE;
    }

    public ApplyDefaultsLambda(int arity) {
        super(arity);
    }
}
