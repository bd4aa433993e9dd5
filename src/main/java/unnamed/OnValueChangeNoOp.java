/*
 * Shared one-argument function that takes an OnValueChangeEventBuilder receiver, passes it to
 * Checks.checkParameter, sets nothing on it and returns UnitValue.INSTANCE; INSTANCE is built with
 * arity 1.
 */
package unnamed;

import com.taltedex.fluid.actions.events.builders.OnValueChangeEventBuilder;
import kotlin.jvm.functions.Function1;

public final class OnValueChangeNoOp extends LambdaBase implements Function1 {
    public static final OnValueChangeNoOp INSTANCE = new OnValueChangeNoOp(1);

    @Override
    public final Object invoke(Object o) {
        OnValueChangeEventBuilder $receiver = (OnValueChangeEventBuilder) o;
        Checks.checkParameter($receiver, "$this$null");
        return UnitValue.INSTANCE;
    }

    public OnValueChangeNoOp(int arity) {
        super(arity);
    }
}
