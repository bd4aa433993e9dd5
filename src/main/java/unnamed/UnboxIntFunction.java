/*
 * A shared single-instance function that unboxes a Number argument to int and returns it boxed;
 * any other argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnboxIntFunction extends LambdaBase implements Function1 {
    public static final UnboxIntFunction INSTANCE = new UnboxIntFunction(1);

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }

    public UnboxIntFunction(int arity) {
        super(arity);
    }
}
