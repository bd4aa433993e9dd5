/*
 * Runs the follow-up steps when an in-app message finishes animating in. It may call the wrapper's
 * e, then logs a fixed message and calls the wrapper's h with its stored parts. Start and repeat
 * events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class InAppMessageAnimationListener implements Animation.AnimationListener {
    public final V43 wrapper;

    public InAppMessageAnimationListener(V43 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // e runs only when K on the wrapper's b_4 returns AUTO_DISMISS, and it always runs before
        // the log and the h call.
        if (this.wrapper.b_4.K() == tq3.AUTO_DISMISS) {
            this.wrapper.e();
        }
        zJ0.c(zJ0.a_4, this, null, null, AnimatedIntoViewLog.INSTANCE, 7);
        View view = this.wrapper.a_4;
        this.wrapper.h(this.wrapper.b_4, view, this.wrapper.c_4);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
