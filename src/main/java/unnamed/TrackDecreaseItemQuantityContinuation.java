/*
 * Resumes the suspended trackDecreaseItemQuantity call on CartTracker. It keeps the resume result,
 * a label and saved fields that persist across suspension, and re-enters the tracker method with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.cxp.ui.cart.tracking.CartTrackingHelper", f = "CartTrackingHelper.kt", l = {293, 295}, m = "trackDecreaseItemQuantity-0E7RQCE")
public final class TrackDecreaseItemQuantityContinuation extends ContinuationImpl {

    public Object result;
    public final CartTracker tracker;
    // savedTracker, savedState and savedCount carry values across suspension between invocations.
    public CartTracker savedTracker;
    public Object savedState;
    public int savedCount;
    public int label;

    public TrackDecreaseItemQuantityContinuation(CartTracker tracker, pv2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return is passed up unchanged. Any other value is wrapped in fU9
        // as the final result.
        Object value = this.tracker.trackDecreaseItemQuantity(0, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new fU9<>(value);
    }
}
