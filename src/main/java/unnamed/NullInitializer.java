package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullInitializer extends LambdaBase<Object> implements Function0<Object> {

    /**
     * Shared instance; invoke always returns null.
     */
    public static final NullInitializer instance = new NullInitializer(0);

    @Override
    public final Object invoke() {
        return null;
    }

    /**
     * Passes 0, matching the zero-argument invoke.
     */
    public NullInitializer(int i) {
        super(i);
    }
}
