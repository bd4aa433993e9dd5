/*
 * A one-argument function whose shared INSTANCE has arity 1; it unboxes its argument as a Number,
 * so a non-number throws, and otherwise always returns 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroIntFunction extends LambdaBase implements Function1 {
    public static final ZeroIntFunction INSTANCE = new ZeroIntFunction(1);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public ZeroIntFunction(int i) {
        super(i);
    }
}
