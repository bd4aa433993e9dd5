/*
 * Two shared one-argument lambdas chosen by variant. alwaysTrue takes an ExpandedState and answers
 * TRUE; doNothing takes a PaymentAmount and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda extends LambdaBase implements Function1 {
    public static final PredicateLambda alwaysTrue = new PredicateLambda(1, 0);
    public static final PredicateLambda doNothing = new PredicateLambda(1, 1);
    public final int variant;

    /**
     * i is the arity handed to LambdaBase; both shared instances pass 1.
     */
    public PredicateLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SC5.i((ExpandedState) obj, "it");
                return Boolean.TRUE;
            default:
                SC5.i((PaymentAmount) obj, "it");
                return UnitValue.INSTANCE;
        }
    }
}
