/*
 * Continuation state for trackPaymentBottomSheetClicked on RiderTipTrackerImpl. It stores the
 * value it is resumed with and a label, and invokeSuspend re-enters that function with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.rider.tip.domain.RiderTipTrackerImpl", f = "RiderTipTrackerImpl.kt", l = 119, m = "trackPaymentBottomSheetClicked")
public final class TrackPaymentBottomSheetContinuation extends ContinuationImpl {
    public RiderTipTrackerImpl tracker;
    public Object result;
    public int label;
    public final RiderTipTrackerImpl owner;

    public TrackPaymentBottomSheetContinuation(RiderTipTrackerImpl tracker, ContinuationImpl continuation) {
        super(continuation);
        owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. The function is then
        // re-entered with null for its first two arguments.
        label |= Integer.MIN_VALUE;
        return owner.trackPaymentBottomSheetClicked(null, null, this);
    }
}
