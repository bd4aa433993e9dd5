/*
 * Resumes a suspended validateIncentiveNcrOffer call on the held repository once a result arrives.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.taltedex.payment.paymentselector.addcreditcard.data.NcrValidationRepositoryImpl",
        f = "NcrValidationRepositoryImpl.kt",
        l = {38},
        m = "validateIncentiveNcrOffer-0E7RQCE"
)
public final class ValidateNcrOfferContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final NcrValidationRepositoryImpl repository;

    public ValidateNcrOfferContinuation(NcrValidationRepositoryImpl repository, ContinuationImpl that) {
        super(that);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the result and sets the highest bit of label, then calls
        // validateIncentiveNcrOffer again with this continuation and null arguments. If that call
        // suspends again, the suspension marker is passed back unchanged; otherwise the value is
        // wrapped in a ResultBox.
        this.label |= -2147483648;
        Object outcome = this.repository.validateIncentiveNcrOffer(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox<>(outcome);
    }

}
