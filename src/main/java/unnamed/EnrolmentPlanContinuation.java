/*
 * Continuation state for the suspending runDefaultEnrolmentPlanUseCase call. On resumption it
 * stores the result, sets the top bit of label and re-enters that method with itself. A suspended
 * marker is passed up unchanged; any other outcome is wrapped in fU9.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.subscription.domain.enrolment.EnrolmentPageUseCaseImpl", f = "EnrolmentPageUseCase.kt", l = {63}, m = "runDefaultEnrolmentPlanUseCase-gIAlu-s")
public final class EnrolmentPlanContinuation extends ContinuationImpl {
    public Object result;
    public final EnrolmentPageUseCaseImpl useCase;
    public int label;

    public EnrolmentPlanContinuation(EnrolmentPageUseCaseImpl useCase, pv2 completion) {
        this.useCase = useCase;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.runDefaultEnrolmentPlanUseCase(false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new fU9<>(outcome);
    }
}
