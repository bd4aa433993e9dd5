/*
 * Single-argument function that takes a Throwable, passes it to Checks.requireParameter and
 * returns Unit, discarding the error; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringLambda extends LambdaBase implements Function1 {
    public static final ErrorIgnoringLambda INSTANCE = new ErrorIgnoringLambda(1);

    @Override
    public final Object invoke(Object it) {
        Checks.requireParameter((Throwable) it, "it");
        return UnitValue.INSTANCE;
    }

    public ErrorIgnoringLambda(int arity) {
        super(arity);
    }
}
