/*
 * Shared single-argument function that casts its argument to ResultPayload and always returns
 * null. A null argument passes the cast, while any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultLambda extends LambdaBase implements Function1 {
    public static final NullResultLambda INSTANCE;

    static {
        final NullResultLambda INSTANCE2 = new NullResultLambda(1);
        INSTANCE = INSTANCE2;
    }

    @Override
    public final Object invoke(Object p0) {
        ResultPayload result = (ResultPayload) p0;
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
