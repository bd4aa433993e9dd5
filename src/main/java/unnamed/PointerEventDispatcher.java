/*
 * Runs a block against the MotionEvent behind a pointer event. The event is shifted by the negated
 * offset and can optionally be marked as cancel while the block runs. The original location and
 * action are restored afterwards.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventDispatcher {
    public static final void dispatch(SelectionResult event, long offset, Function1<? super MotionEvent, Unit> block, boolean cancel) {
        PointerInputEvent internalEvent = event.internalEvent;
        // A missing internal event and a missing MotionEvent lead to the same
        // IllegalArgumentException.
        MotionEvent motionEvent = internalEvent != null ? internalEvent.source.motionEvent : null;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        // The original action is saved so it can be restored after a forced cancel.
        int action = motionEvent.getAction();
        if (cancel) {
            // 3 is MotionEvent.ACTION_CANCEL.
            motionEvent.setAction(3);
        }
        // Subtracting the offset moves the event into the caller's local coordinates. For example,
        // x 50 with an offset x of 10 is seen by the block as 40.
        motionEvent.offsetLocation(-AnchorAnimatable.getX(offset), -AnchorAnimatable.getY(offset));
        block.invoke(motionEvent);
        // Adding the offset back and resetting the action returns the shared event to its original
        // state for later handlers.
        motionEvent.offsetLocation(AnchorAnimatable.getX(offset), AnchorAnimatable.getY(offset));
        motionEvent.setAction(action);
    }
}
