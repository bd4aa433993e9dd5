/*
 * Adapts a BooleanCallback to a one-argument Kotlin function: invoking it forwards the Boolean to
 * the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackLambda2 extends LambdaBase implements Function1 {
    public final BooleanCallback onChanged;

    public BooleanCallbackLambda2(BooleanCallback booleanCallback) {
        super(1);
        this.onChanged = booleanCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean bool = (Boolean) p0;
        // getClass() throws NullPointerException for a null argument before the callback runs.
        bool.getClass();
        BooleanCallback booleanCallback = onChanged;
        booleanCallback.invoke(bool);
        return UnitValue.INSTANCE;
    }
}
