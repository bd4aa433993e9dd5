package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op default for an omitted onMessageConfirmed. It ignores all state.
 */
public final class NoOpLambda extends LambdaBase implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
