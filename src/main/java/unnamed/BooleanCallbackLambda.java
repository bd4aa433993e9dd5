/*
 * Adapts a typed Boolean callback to the untyped one-argument Function1 call: invoke forwards its
 * argument to the wrapped callback and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackLambda extends LambdaBase implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackLambda(final Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(final Object value) {
        // A non-Boolean argument fails this cast, and a null argument passes the cast but fails on
        // the unboxing call below.
        final Boolean flag = (Boolean) value;
        flag.booleanValue();
        this.callback.invoke(flag);
        return UnitValue.INSTANCE;
    }
}
