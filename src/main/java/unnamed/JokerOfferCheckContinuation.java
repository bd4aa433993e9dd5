/*
 * Continuation object for JokerOfferDelegatorImpl.checkCurrentJokerOffer: it stores the resumed
 * result, marks its label with the sign bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.pandora.joker.api.JokerOfferDelegatorImpl", f = "JokerOfferDelegatorImpl.kt", l = {82}, m = "checkCurrentJokerOffer")
public final class JokerOfferCheckContinuation extends ContinuationImpl {
    public final JokerOfferDelegatorImpl owner;
    public Object result;
    public int labelState;
    public JokerOfferDelegatorImpl delegator;

    public JokerOfferCheckContinuation(JokerOfferDelegatorImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry always passes false, 0.0 and 0.0 together with this object, whatever the first
        // call received.
        return owner.checkCurrentJokerOffer(false, 0.0, 0.0, this);
    }
}
