package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Sets the skeleton view's alpha to the animator's current value as it fades. */
public final class SkeletonFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ValueAnimator animator;

    public SkeletonFadeListener(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animator.getAnimatedValue());
    }
}
