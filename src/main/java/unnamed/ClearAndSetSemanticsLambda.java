/*
 * A stateless one-argument function whose invoke ignores its argument and returns UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsLambda extends LambdaBase implements Function1 {
    /**
     * Shared instance, constructed with arity 1.
     */
    public static final ClearAndSetSemanticsLambda INSTANCE = new ClearAndSetSemanticsLambda(1);

    public ClearAndSetSemanticsLambda(int i) {
        super(i);
    }

    // Sets no semantics properties.
    @Override
    public final Object invoke(Object obj) {
        return UnitResult.INSTANCE;
    }
}
