/*
 * Shared no-op index callback: invoke unboxes its argument as a Number, drops it and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreIndexAction extends X26 implements Function1 {
    public static final IgnoreIndexAction INSTANCE = new IgnoreIndexAction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return UnitValue.INSTANCE;
    }

    public IgnoreIndexAction(int arity) {
        super(arity);
    }
}
