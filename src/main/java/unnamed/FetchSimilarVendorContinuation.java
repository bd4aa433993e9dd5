/*
 * Keeps the paused state of HomeRemoteSource.fetchSimilarVendorSwimlane between suspension points:
 * the saved source, the latest result and the resume label. On resume it records the result and
 * re-enters the method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.listing.home.data.source.HomeRemoteSource", f = "HomeRemoteSource.kt", l = {116}, m = "fetchSimilarVendorSwimlane")
public final class FetchSimilarVendorContinuation extends ContinuationImpl {
    public HomeRemoteSource L$0;
    public Object result;
    public int label;
    public final HomeRemoteSource this$0;

    public FetchSimilarVendorContinuation(HomeRemoteSource homeRemoteSource, pv2 continuation) {
        this.this$0 = homeRemoteSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchSimilarVendorSwimlane to reuse this continuation rather than
        // create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSimilarVendorSwimlane(null, null, this);
    }
}
