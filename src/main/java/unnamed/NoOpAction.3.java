package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared do-nothing Function0 that returns Unit, used as the default onPrimaryClick.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
