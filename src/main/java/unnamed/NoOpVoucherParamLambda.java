/*
 * Shared one-argument no-op that VoucherModalContent uses for an omitted removal callback; it only
 * checks that its VoucherRemoval argument is non-null and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpVoucherParamLambda extends LambdaBase implements Function1 {
    public static final NoOpVoucherParamLambda INSTANCE = new NoOpVoucherParamLambda(1);

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((VoucherRemoval) obj, "<anonymous parameter 0>");
        return UnitValue.INSTANCE;
    }

    public NoOpVoucherParamLambda(int arity) {
        super(arity);
    }
}
