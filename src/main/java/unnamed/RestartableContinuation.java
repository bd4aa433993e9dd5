/*
 * Continuation frame for the suspending restartable function. invokeSuspend stores the resumed
 * result, sets the sign bit of state and calls SwitchKt.restartable again, passing this frame back
 * in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "AnchoredDraggable.kt", l = {737}, m = "restartable", c = "androidx.compose.material.AnchoredDraggableKt")
public final class RestartableContinuation<I> extends ContinuationImpl {
    public Object result;
    public int state;

    public RestartableContinuation() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public RestartableContinuation(final Continuation mv) {
        super(mv);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SwitchKt.restartable(null, null, this);
    }
}
