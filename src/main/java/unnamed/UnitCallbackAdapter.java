/*
 * Zero-argument lambda that runs the wrapped callback, ignores what it returns, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitCallbackAdapter extends LambdaBase implements Function0 {
    public final Function0<Unit> callback;

    public UnitCallbackAdapter(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
