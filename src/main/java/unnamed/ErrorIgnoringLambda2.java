/*
 * One-argument function with two shared instances: IGNORE_ERROR accepts a Throwable and returns
 * Unit without acting on it, while NEGATE_OFFSET maps an integer n to 12 minus n.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringLambda2 extends LambdaBase implements Function1 {

    public static final ErrorIgnoringLambda2 IGNORE_ERROR = new ErrorIgnoringLambda2(1, 0);

    public static final ErrorIgnoringLambda2 NEGATE_OFFSET = new ErrorIgnoringLambda2(1, 1);

    public final int variant;

    public ErrorIgnoringLambda2(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0:
                final Throwable throwable = (Throwable) obj;
                return UnitValue.INSTANCE;
            default:
                final int intValue = ((Number) obj).intValue();
                // Example: 5 gives -(5 - 12) = 7, 12 gives 0 and 20 gives -8.
                return -(intValue - 12);
        }
    }
}
