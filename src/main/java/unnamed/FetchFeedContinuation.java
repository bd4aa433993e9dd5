/*
 * Suspension state for HomeRemoteSource.fetchFeed: the fields keep the call's values and its label
 * across suspension points. On resume it stores the result and sets label's sign bit to mark
 * re-entry. It then calls fetchFeed again with nulls, false and this continuation.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: HomeRemoteSource.kt */
@DebugMetadata(c = "com.example.listing.home.data.source.HomeRemoteSource", f = "HomeRemoteSource.kt", l = {82, 86}, m = "fetchFeed")
public final class FetchFeedContinuation extends ContinuationImpl {
    public HomeRemoteSource dataSource;
    public ExpeditionType expeditionType;
    public Object request;
    public Object result;
    public int label;
    public final HomeRemoteSource source;
    public String origin;
    public Object target;

    public FetchFeedContinuation(HomeRemoteSource homeRemoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = homeRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchFeed(null, null, false, null, null, this);
    }
}
