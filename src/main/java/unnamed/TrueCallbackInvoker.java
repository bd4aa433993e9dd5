/*
 * Adapts a BooleanCallback to a no-argument function: each call passes Boolean.TRUE to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueCallbackInvoker extends LambdaBase implements Function0 {
    public final BooleanCallback callback;

    public TrueCallbackInvoker(BooleanCallback callback){
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Boolean flag = Boolean.TRUE;
        callback.invoke(flag);
        return UnitValue.INSTANCE;
    }
}
