/*
 * Holds the suspended state of JokerOfferApiImpl.getJokerOfferId; resuming stores the incoming
 * result, marks label and calls getJokerOfferId again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.pandora.joker.api.JokerOfferApiImpl", f = "JokerOfferApiImpl.kt", l = {20}, m = "getJokerOfferId")
public final class GetJokerOfferIdContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final JokerOfferApiImpl api;

    public GetJokerOfferIdContinuation(JokerOfferApiImpl api, BaseContinuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this as a resumed call in the Kotlin coroutine scheme.
        this.label |= Integer.MIN_VALUE;
        return this.api.getJokerOfferId(this);
    }
}
