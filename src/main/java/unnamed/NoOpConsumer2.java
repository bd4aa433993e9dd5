/*
 * Shared listener that accepts a ResultState2, rejects null and does nothing else.
 * loadImageFromUrl falls back to it when no listener is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer2 extends LambdaBase implements Function1 {
    public static final NoOpConsumer2 INSTANCE;

    public NoOpConsumer2(int arity) { super(arity); }

    @Override
    public final Object invoke(Object value) {
        ResultState2 state = (ResultState2) value;
        Intrinsics.checkNotNullParameter(state, "it");
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new NoOpConsumer2(1);
    }
}
