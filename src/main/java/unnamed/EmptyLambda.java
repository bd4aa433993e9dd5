/*
 * Zero-argument function whose invoke only returns UnitResult.INSTANCE. The static INSTANCE is a
 * shared arity-0 copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyLambda extends LambdaBase implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
