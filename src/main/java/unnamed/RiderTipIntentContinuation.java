/*
 * Holds the suspended state of RiderTipRemoteDataSource.createIntent: the resumed value, a label
 * word and the data source to call back into.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.rider.tip.api.RiderTipRemoteDataSource", f = "RiderTipRemoteDataSource.kt", l = {20}, m = "createIntent")
public final class RiderTipIntentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RiderTipRemoteDataSource dataSource;

    public RiderTipIntentContinuation(RiderTipRemoteDataSource dataSource, pv2 continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label while leaving its low bits intact. The call then
        // re-enters createIntent with null arguments, passing this object, which carries the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.createIntent(null, null, this);
    }
}
