package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** The home list's shimmer fading out: each frame of the animator sets the shimmer view's alpha. */
public final class ShimmerFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ValueAnimator animator;

    public ShimmerFadeUpdateListener(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animator.getAnimatedValue());
    }
}
