/*
 * Frame for the suspending HomeRemoteSource.executeApiQuery: when resumed, it stores the result,
 * sets the sign bit of label to mark resumption, and calls executeApiQuery again with null
 * arguments and itself, so the method continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.listing.home.data.source.HomeRemoteSource", f = "HomeRemoteSource.kt", l = {127}, m = "executeApiQuery")
public final class ExecuteApiQueryContinuation<D extends Ch9.a> extends ContinuationImpl {
    public HomeRemoteSource remote;
    public final HomeRemoteSource source;
    public Object result;
    public int label;

    public ExecuteApiQueryContinuation(HomeRemoteSource homeRemoteSource, pv2 continuation) {
        super(continuation);
        this.source = homeRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.executeApiQuery(null, null, this);
    }
}
