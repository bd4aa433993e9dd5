/*
 * Holds the saved locals and resume point of updateFreeTrialPlan across its suspension points.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentActions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel", f = "PaymentConfirmViewModel.kt", l = {1135, 1138}, m = "updateFreeTrialPlan")
public final class UpdateFreeTrialPlanContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public PlanResult.Success L$3;
    public int I$0;
    public Object result;
    public final PaymentActions this$0;

    public UpdateFreeTrialPlanContinuation(PaymentActions paymentActions, ContinuationImpl continuation) {
        this.this$0 = paymentActions;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so updateFreeTrialPlan reuses this object and
        // continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the real values come back from the saved fields.
        return PaymentActions.updateFreeTrialPlan(this.this$0, null, null, this);
    }
}
