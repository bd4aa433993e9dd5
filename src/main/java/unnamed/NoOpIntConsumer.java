package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Accepts a Number argument, reads it, and does nothing with it.
 * The default onIndexClicked reads the index as an Int and does nothing with it.
 */
public final class NoOpIntConsumer extends LambdaBase implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer(1);

    public NoOpIntConsumer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return UnitValue.INSTANCE;
    }
}
