/*
 * Suspension state for the voucher cart proxy's product-name lookup. It keeps the name set and the
 * resume result between suspension points. When resumed, invokeSuspend stores the result and calls
 * getProductNames again with this continuation, so the call can continue from the stored fields.
 */
package unnamed;

import java.util.HashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.offers.proxies.VoucherCartProxy", f = "VoucherCartProxy.kt", l = 29, m = "getProductNames")
public final class ProductNamesContinuation extends ContinuationImpl {
    public HashSet names;
    public Object result;
    public int stateBits;
    public final VoucherCartProxy proxy;


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as a resumption of this continuation
        this.stateBits |= Integer.MIN_VALUE;
        return proxy.getProductNames(null, this);
    }


    public ProductNamesContinuation(VoucherCartProxy voucherCartProxy, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.proxy = voucherCartProxy;
    }

}
