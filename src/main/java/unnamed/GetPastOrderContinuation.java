/*
 * Keeps the paused state of PastOrderDataSourceImpl.getPastOrder between suspension points: the
 * saved data source, the latest result and the resume label. On resume it stores the result and
 * re-enters getPastOrder, which takes the continuation as its first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.orderhistory.pastorder.datasource.PastOrderDataSourceImpl", f = "PastOrderDataSourceImpl.kt", l = {28}, m = "getPastOrder")
public final class GetPastOrderContinuation extends ContinuationImpl {
    public PastOrderDataSourceImpl L$0;
    public Object result;
    public int label;
    public final PastOrderDataSourceImpl this$0;

    public GetPastOrderContinuation(PastOrderDataSourceImpl dataSource, pv2 continuation) {
        this.this$0 = dataSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getPastOrder reuses this object instead of allocating a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPastOrder(this, null, false);
    }
}
