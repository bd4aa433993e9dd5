package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for checkboxSelected (i3 bit 512). A null argument throws on unboxing.
 * Shared callback that unboxes its Boolean argument and ignores it. A null argument throws when
 * unboxed.
 */
public final class NoOpBooleanConsumer extends LambdaBase implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer(1);

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return UnitValue.INSTANCE;
    }

    public NoOpBooleanConsumer(int i) {
        super(i);
    }
}
