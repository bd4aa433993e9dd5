package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-op action with no arguments. invoke always returns the unit result.
 */
public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
