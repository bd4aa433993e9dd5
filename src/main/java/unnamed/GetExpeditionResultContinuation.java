/*
 * Continuation state for the suspend function getExpeditionResultOrThrow. It stores the resumed
 * value and re-enters that function, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cxp.cart.CartManagerExtensionsKt", f = "CartManagerExtensions.kt", l = 17, m = "getExpeditionResultOrThrow")
public final class GetExpeditionResultContinuation extends ContinuationBase {
    /**
     * Holds the value passed to the latest invokeSuspend.
     */
    public Object result;
    public int label;

    public GetExpeditionResultContinuation() {
        super(null);
        // The no-argument constructor always throws, so instances come only from the constructor
        // that takes a parent continuation.
        throw null;
    }

    public GetExpeditionResultContinuation(Continuation<? super GetExpeditionResultContinuation> continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return CartManagerExtensions.getExpeditionResultOrThrow(null, this);
    }
}
