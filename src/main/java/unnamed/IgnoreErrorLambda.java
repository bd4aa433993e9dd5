/*
 * Error callback that takes a Throwable, discards it and returns the unit value; the shared
 * INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorLambda extends LambdaBase implements Function1 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda(1);

    public IgnoreErrorLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return UnitValue.INSTANCE;
    }
}
