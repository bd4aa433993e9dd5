/*
 * Holds the suspended state of EnrolmentStatesUseCaseImpl.retrieveStatusMessage: the
 * StatusMessageParams kept across a suspension point, plus the resume result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.subscription.domain.enrolment.EnrolmentStatesUseCaseImpl", f = "EnrolmentStatesUseCase.kt", l = {44}, m = "retrieveStatusMessage")
public final class RetrieveStatusMessageContinuation extends ContinuationImpl {
    public StatusMessageParams L$0;
    public Object result;
    public int label;
    public final EnrolmentStatesUseCaseImpl this$0;

    public RetrieveStatusMessageContinuation(EnrolmentStatesUseCaseImpl enrolmentStatesUseCaseImpl, pv2 continuation) {
        super(continuation);
        this.this$0 = enrolmentStatesUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of label to mark a resumption, then
        // re-enters retrieveStatusMessage with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retrieveStatusMessage(null, this);
    }
}
