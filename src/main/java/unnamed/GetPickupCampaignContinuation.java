/*
 * Continuation for the suspending GetPickupCampaignUseCase.run. It keeps the call's label, saved
 * state and last result between suspensions, and when resumed it re-enters run with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pickup.rlp.domain.usecase.GetPickupCampaignUseCase", f = "GetPickupCampaignUseCase.kt", l = {22, 23}, m = "run")
public final class GetPickupCampaignContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final GetPickupCampaignUseCase useCase;

    public GetPickupCampaignContinuation(GetPickupCampaignUseCase getPickupCampaignUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getPickupCampaignUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before run is re-entered; run receives null as its first
        // argument on this path.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.run(null, this);
    }
}
