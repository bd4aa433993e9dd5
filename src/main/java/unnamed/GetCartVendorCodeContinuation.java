/*
 * Continuation for the suspending getCartVendorCode method, reached through CartViewModel2.s. When
 * it is resumed, it stores the result and re-enters s with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cxp.CartManagerFacadeImpl", f = "CartManagerFacadeImpl.kt", l = {157, 159}, m = "getCartVendorCode")
public final class GetCartVendorCodeContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CartViewModel2 this$0;

    public GetCartVendorCodeContinuation(CartViewModel2 cartViewModel2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cartViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells s that it is being resumed with this continuation rather than called
        // fresh.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.s(this);
    }
}
