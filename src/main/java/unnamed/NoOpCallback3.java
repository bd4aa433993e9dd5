/*
 * Shared callback that accepts a PaymentAmount, checks that it is not null and does nothing else,
 * returning Unit. INSTANCE serves callers that need a listener with no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCallback3 extends LambdaBase<Unit> implements Function1<PaymentAmount, Unit> {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3(1);

    public NoOpCallback3(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(PaymentAmount paymentAmount) {
        accept(paymentAmount);
        return UnitValue.INSTANCE;
    }

    public final void accept(PaymentAmount paymentAmount) {
        Intrinsics.checkNotNullParameter(paymentAmount, "it");
    }
}
