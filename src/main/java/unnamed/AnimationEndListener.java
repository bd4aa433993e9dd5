/*
 * Reacts to the end of an animation by first calling the held view's prepareRestart and only then
 * starting that view's restartAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedDrawableView view;

    public AnimationEndListener(AnimatedDrawableView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.prepareRestart();
        this.view.restartAnimator.start();
    }
}
