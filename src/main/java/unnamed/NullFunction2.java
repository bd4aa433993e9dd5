/*
 * Function1 singleton that ignores its argument and always returns null; it holds no state, so the
 * one INSTANCE can be shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction2 extends lambda implements Function1 {
    public static final NullFunction2 INSTANCE = new NullFunction2(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullFunction2(int arity) {
        super(arity);
    }
}
