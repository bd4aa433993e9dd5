/*
 * Keeps the paused state of AddCardV2ViewModel.validateIncentivePromoVoucher_yxL6bBk between
 * suspension points: the saved view model, the latest result and the resume label. On resume it
 * re-enters the method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.payment.paymentselector.addcardv2.ui.AddCardV2ViewModel", f = "AddCardV2ViewModel.kt", l = {203}, m = "validateIncentivePromoVoucher-yxL6bBk")
public final class ValidateIncentivePromoVoucherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AddCardV2ViewModel L$0;
    public final AddCardV2ViewModel this$0;

    public ValidateIncentivePromoVoucherContinuation(AddCardV2ViewModel addCardV2ViewModel, pv2 continuation) {
        this.this$0 = addCardV2ViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.validateIncentivePromoVoucher_yxL6bBk(null, null, null, null, this);
        // A suspension marker is returned as it is; a finished result is wrapped in fU9 before it
        // goes back to the resumer, so callers always receive the wrapped form.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new fU9<>(outcome);
    }
}
