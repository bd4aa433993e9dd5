/*
 * Continuation for a suspended run call on CartProDialogMapper: when resumed, it stores the
 * incoming value, marks itself as resumed and calls run again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: EnrolmentPlanOnCartUseCase.kt */
@DebugMetadata(c = "com.taltedex.subscription.domain.enrolment.EnrolmentPlanOnCartUseCase", f = "EnrolmentPlanOnCartUseCase.kt", l = {51}, m = "run-0E7RQCE")
public final class EnrolmentPlanContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartProDialogMapper mapper;

    public EnrolmentPlanContinuation2(CartProDialogMapper cartProDialogMapper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.mapper = cartProDialogMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells run that this is a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.mapper.run(0.0, null, this);
        // If run suspends again, the suspension marker goes back to the caller unchanged;
        // otherwise the finished value is wrapped in Result, so callers always receive the boxed
        // form.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
