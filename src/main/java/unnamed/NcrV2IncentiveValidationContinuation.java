/*
 * Continuation that the suspend function
 * NcrValidationRepositoryImpl.requestNcrV2IncentiveValidation uses to resume after suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation used by the coroutine state machine when suspending in
// requestNcrV2IncentiveValidation; stores the raw suspension result in `result`.
@DebugMetadata(
        c = "com.taltedex.payment.paymentselector.addcreditcard.data.NcrValidationRepositoryImpl",
        f = "NcrValidationRepositoryImpl.kt",
        l = {110},
        m = "requestNcrV2IncentiveValidation")
public final class NcrV2IncentiveValidationContinuation extends ContinuationImpl {

    // result receives the value or failure delivered on resumption; label records the suspension
    // point.
    public Object result;
    public int label;
    public final NcrValidationRepositoryImpl repository;

    public NcrV2IncentiveValidationContinuation(NcrValidationRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this entry as a resumption, so the re-entered
        // function continues with this continuation rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling the function again with this continuation, passing null as its second
        // argument.
        return NcrValidationRepositoryImpl.requestNcrV2IncentiveValidation(repository, null, this);
    }
}
