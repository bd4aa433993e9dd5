package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that passes its String argument to SC5.i and returns UnitValue.INSTANCE,
 * with no other effect.
 */
public final class NoOpStringConsumer extends X26 implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

    public NoOpStringConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object str) {
        SC5.i((String) str, "it");
        return UnitValue.INSTANCE;
    }
}
