/*
 * Keeps the suspended state of a SnapDecayAnimator.a call between resumptions. The saved float,
 * animation and value fields hold its locals across the suspension point, and label records where
 * to resume. invokeSuspend stores the result and re-enters SnapDecayAnimator.a with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = {334}, m = "animateDecay")
public final class AnimateDecayContinuation extends ContinuationImpl {
    public float savedFloat;
    public AnimationHandle savedAnimation;
    public FloatValue savedValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resuming. SnapDecayAnimator.a
        // then receives only this object, with every other argument null or zero.
        this.label |= 0x80000000;
        return SnapDecayAnimator.a(null, 0.0f, null, null, null, this);
    }

    // Never usable; always throws.
    public AnimateDecayContinuation() {
        super(null);
        throw null;
    }

    public AnimateDecayContinuation(Continuation continuation) {
        super(continuation);
    }
}
