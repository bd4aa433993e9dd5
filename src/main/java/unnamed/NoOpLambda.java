package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op default for an omitted onMessageConfirmed. It ignores all state.
 * Does nothing and returns Unit. INSTANCE is the shared instance with arity 0.
 */
public final class NoOpLambda extends LambdaBase implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    /**
     * Always returns dtc.a and has no other effect.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
