/*
 * Holds the coroutine resume state for the use case's invoke. On resume it stores the delivered
 * result, flags the label and re-enters invoke with itself as continuation. It returns the
 * suspension marker unchanged and wraps any finished outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cobrandedcard.issuance.domain.usecase.cvp.AcceptCVPTermsUseCaseImpl", f = "AcceptCVPTermsUseCase.kt", l = 19, m = "invoke-gIAlu-s")
public final class AcceptCvpTermsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AcceptCvpTermsUseCase useCase;

    public AcceptCvpTermsContinuation(AcceptCvpTermsUseCase acceptCvpTermsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = acceptCvpTermsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets the re-entered invoke recognise this object as its own
        // resumed state rather than a fresh call.
        this.label |= 0x80000000;
        Object outcome = this.useCase.invoke(null, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2<>(outcome);
    }
}
