/*
 * Keeps the suspended state of getCartVendorResultOrThrow between resumptions: result holds the
 * value delivered on resume and label the point to continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cxp.cart.CartManagerExtensionsKt", f = "CartManagerExtensions.kt", l = 11, m = "getCartVendorResultOrThrow")
public final class CartVendorResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the called function reuses this
        // object instead of creating a new continuation.
        this.label |= 0x80000000;
        return CartManagerExtensionsKt.getCartVendorResultOrThrow(null, this);
    }

    // Always throws.
    public CartVendorResultContinuation() {
        super(null);
        throw null;
    }

    public CartVendorResultContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
