package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Does nothing and always returns UnitValue; reuse INSTANCE instead of creating copies.
 */
public final class NoOpAction extends BaseLambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
