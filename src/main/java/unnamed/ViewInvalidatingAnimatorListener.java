/*
 * On every animation frame, invalidates the parent of the animated view reached through
 * holder.outer, so the parent redraws while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidatingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedViewHost$Animation holder;
    public final View view;

    public ViewInvalidatingAnimatorListener(AnimatedViewHost$Animation holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) holder.outer.animatedView.getParent()).invalidate();
    }
}
