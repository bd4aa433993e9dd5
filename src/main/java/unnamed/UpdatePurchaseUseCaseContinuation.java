/*
 * A Kotlin coroutine continuation for updateSupportedPaymentMethods. Its fields keep the local
 * state across a suspension, and when it resumes it calls the method again with itself so
 * execution picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.payment.paymentselector.purchaseintent.UpdatePurchaseUseCaseImpl", f = "UpdatePurchaseUseCase.kt", l = {46}, m = "updateSupportedPaymentMethods")
public final class UpdatePurchaseUseCaseContinuation extends ContinuationBase {
    public PaymentMethodsState firstState;
    public PaymentMethodsState results;
    public Object result;
    public int title;
    public final UpdatePurchaseUseCaseImpl type;

    public UpdatePurchaseUseCaseContinuation(UpdatePurchaseUseCaseImpl updatePurchaseUseCaseImpl, ContinuationBase continuation) {
        super(continuation);
        this.type = updatePurchaseUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the method can tell a resumed continuation from
        // a fresh call.
        this.title |= Integer.MIN_VALUE;
        return UpdatePurchaseUseCaseImpl.updateSupportedPaymentMethods(this.type, null, this);
    }
}
