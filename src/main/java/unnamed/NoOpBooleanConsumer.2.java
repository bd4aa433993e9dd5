package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback that unboxes its Boolean argument and ignores it. A null argument throws when
 * unboxed.
 */
public final class NoOpBooleanConsumer extends LambdaBase implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer(1);

    public NoOpBooleanConsumer(int i) {
        super(i);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return UnitValue.INSTANCE;
    }
}
