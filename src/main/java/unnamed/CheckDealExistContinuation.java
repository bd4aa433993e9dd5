/*
 * Continuation for the suspending run call of CheckDealExistUseCase. Its fields carry the use
 * case, repository, last result and label across a suspension, and invokeSuspend re-enters run
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.pandora.verticals.helper.djinicampaignstatemanagement.usecases.CheckDealExistUseCaseWrapperImpl", f = "CheckDealExistUseCaseWrapperImpl.kt", l = {18, 23}, m = "run")
public final class CheckDealExistContinuation extends ContinuationImpl {
    public CheckDealExistUseCase useCaseWrapper;
    public DealStore.Repository repository;
    public Object result;
    public int label;
    public final CheckDealExistUseCase outerUseCase;

    public CheckDealExistContinuation(CheckDealExistUseCase outerUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.outerUseCase = outerUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumption value is stored before re-entry so that run can read it from this object.
        this.result = result;
        // sign bit marks a resumed call for the suspend state machine
        this.label |= 0x80000000;
        return this.outerUseCase.run(null, this);
    }
}
