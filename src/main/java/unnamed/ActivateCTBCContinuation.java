/*
 * Coroutine continuation for ActivateCTBCUseCaseImpl.invoke. When resumed, it stores the incoming
 * value in result and calls invoke again with itself, so the suspended call can continue from this
 * object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cobrandedcard.issuance.domain.usecase.activate.ActivateCTBCUseCaseImpl", f = "ActivateCTBCUseCase.kt", l = {37}, m = "invoke-gIAlu-s")
public final class ActivateCTBCContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActivateCTBCUseCaseImpl this$0;

    public ActivateCTBCContinuation(ActivateCTBCUseCaseImpl activateCTBCUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = activateCTBCUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then hands this continuation back
        // to invoke.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.invoke(null, this);
        // A suspension marker is returned as it is. Any other outcome is wrapped in a Result2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2<>(outcome);
    }
}
