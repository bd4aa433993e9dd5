/*
 * Holds the suspended state of CartViewModel2.getExpedition: the result it resumed with and its
 * state label, kept between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.cxp.CartManagerFacadeImpl", f = "CartManagerFacadeImpl.kt", l = {254, 256}, m = "getExpedition")
public final class GetExpeditionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartViewModel2 cartManager;

    public GetExpeditionContinuation(CartViewModel2 cartViewModel2, Continuation continuation) {
        super(continuation);
        this.cartManager = cartViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, which lets getExpedition tell
        // re-entry apart from a fresh call when it receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.cartManager.getExpedition(this);
    }
}
