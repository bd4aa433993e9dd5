/*
 * Holds the suspended state of a call to the cross-sell tracker's bottom-sheet-loaded tracking. On
 * resume it stores the result, sets the high bit of label and calls that method again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.crosssell.groceries.events.CrosssellGroceriesEventsTrackerImpl", f = "CrosssellGroceriesEventsTrackerImpl.kt", l = {36}, m = "trackCrosssellBottomSheetLoadedEvent")
public final class TrackBottomSheetLoadedContinuation extends ContinuationImpl {
    public CrossSellTracker savedTracker;
    public Object result;
    public final CrossSellTracker owner;
    public int label;

    public TrackBottomSheetLoadedContinuation(CrossSellTracker crossSellTracker, pv2 continuation) {
        super(continuation);
        this.owner = crossSellTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine state-machine convention, the sign bit marks this
        // continuation as resumed so the re-entered method can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackCrosssellBottomSheetLoadedEvent(null, this);
    }
}
