/*
 * Steps a shared ProgressState to its next item on every animation repeat and marks the state for
 * refresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FrameCycleListener extends AnimatorListenerAdapter {
    public final ProgressState state;

    public FrameCycleListener(ProgressState state) {
        this.state = state;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);

        // Advance to the next index, wrapping around
        ProgressState s = state;
        int attributeCount = s.spec.items.length;
        // The index wraps with modulo: with 3 items, index 2 becomes 0. An empty items array makes
        // this throw ArithmeticException.
        s.index = (s.index + 1) % attributeCount;

        state.needsRefresh = true;
    }
}
