/*
 * Wraps a ValueCallback as a no-argument function. On each call it passes whatever Long the holder
 * contains at that moment, read at call time rather than at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueCallbackInvoker extends LambdaBase implements Function0 {
    public final ValueCallback callback;
    public final ValueSource.ValueHolder holder;

    public ValueCallbackInvoker(ValueCallback callback, ValueSource.ValueHolder holder){
        super(0);
        this.callback = callback;
        this.holder = holder;
    }
    @Override
    public final Object invoke() {
        Long id = holder.value;
        callback.invoke(id);
        return UnitValue.INSTANCE;
    }
}
