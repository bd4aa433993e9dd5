/*
 * Continuation for the suspending getVendors call: it keeps the result it is resumed with and a
 * state label, and on resumption re-enters getVendors with itself. The annotation records the
 * source file, method and two suspension points for coroutine debugging.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.vendor.listing.data.DiscoVendorApiClient", f = "DiscoVendorApiClient.kt", l = {37, 44}, m = "getVendors")
public final class DiscoVendorsContinuation extends ContinuationImpl {
    public final com.taltedex.vendor.listing.data.DiscoVendorApiClient apiClient;
    public Object result;
    public int state;

    public DiscoVendorsContinuation(com.taltedex.vendor.listing.data.DiscoVendorApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on state before getVendors is entered again with this continuation
        // and null as its first argument.
        state |= Integer.MIN_VALUE;
        return apiClient.getVendors(null, this);
    }
}
