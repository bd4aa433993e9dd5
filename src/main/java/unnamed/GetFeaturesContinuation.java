/*
 * Coroutine continuation for HTTPClient.getFeatures. It stores the resumed result and label, then
 * calls getFeatures on the same client with itself as the continuation.
 */
package unnamed;

import com.taltedex.fwf_http.HTTPClient;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.fwf_http.HTTPClient", f = "HTTPClient.kt", l = 26, m = "getFeatures")
public final class GetFeaturesContinuation extends ContinuationImpl {
    public HTTPClient outerClient;
    public Object result;
    public int label;
    public final HTTPClient client;

    public GetFeaturesContinuation(HTTPClient hTTPClient, pv2 continuation) {
        super(continuation);
        this.client = hTTPClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HTTPClient.UnauthorizedException {
        this.result = obj;
        // Setting the sign bit flags a resumption, so getFeatures picks up this continuation's
        // stored state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.client.getFeatures(null, null, this);
    }
}
