package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for linkClick (i3 bit 1024). A non-String argument throws ClassCastException.
 * One-argument function that passes its String argument to SC5.i and returns UnitValue.INSTANCE,
 * with no other effect.
 */
public final class NoOpStringConsumer extends LambdaBase implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

    @Override
    public final Object invoke(Object o) {
        Intrinsics.i((String) o, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpStringConsumer(int i) {
        super(i);
    }
}
