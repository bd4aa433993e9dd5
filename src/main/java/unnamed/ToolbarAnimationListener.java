/*
 * Forwards every animation frame to CoreToolbar.onToolbarAnimationUpdate, together with the
 * animator captured at construction, the animator that produced the frame and the toolbar.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.taltedex.pretty.core.CoreToolbar;

public final class ToolbarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final CoreToolbar toolbar;

    public ToolbarAnimationListener(ValueAnimator valueAnimator, CoreToolbar coreToolbar) {
        this.animator = valueAnimator;
        this.toolbar = coreToolbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CoreToolbar.onToolbarAnimationUpdate(this.animator, valueAnimator, this.toolbar);
    }
}
