/*
 * Keeps the paused state of CartInteractionUseCaseImpl.checkMixAndMatchCampaignRemoval between its
 * suspension points: the saved use case and cart item, the latest result and the resume label. On
 * resume it stores the result and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandora.verticals.cart.CartInteractionUseCaseImpl", f = "CartInteractionUseCaseImpl.kt", l = {82, 83}, m = "checkMixAndMatchCampaignRemoval")
public final class CheckMixAndMatchContinuation extends ContinuationImpl {
    public CartInteractionUseCaseImpl L$0;
    public CartItem L$1;
    public Object result;
    public int label;
    public final CartInteractionUseCaseImpl this$0;

    public CheckMixAndMatchContinuation(CartInteractionUseCaseImpl useCase, pv2 continuation) {
        this.this$0 = useCase;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so the method reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkMixAndMatchCampaignRemoval(null, false, this);
    }
}
