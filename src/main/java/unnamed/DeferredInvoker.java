/*
 * Zero-argument callback that runs one of two handler calls, chosen by mode, when it is invoked,
 * and always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker extends LambdaBase implements Function0 {
    public final int mode;
    public final LambdaBase target;
    public final Object argument;

    public DeferredInvoker(int mode, LambdaBase target, Object argument) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        LambdaBase target = this.target;
        Object argument = this.argument;
        // Mode 0 passes the argument as an ItemModel to an ItemSelectedHandler. Any other mode
        // takes the amount from a PaymentState.Selected argument for an AmountHandler. The target
        // and argument must match the mode, or the casts fail.
        switch (mode) {
            case 0:
                ((ItemSelectedHandler) target).invoke((ItemModel) argument);
                break;
            default:
                PaymentAmount paymentAmount = ((PaymentState.Selected) argument).amount;
                ((AmountHandler) target).invoke(paymentAmount);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
