/*
 * Builds vertical slide animations and gives any Animation a duration and easing curve; the two
 * interpolators are created once and shared by every animation configured here.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public final class AnimationFactory {
    public static final AccelerateInterpolator accelerateInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;

    static {
        accelerateInterpolator = new AccelerateInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
    }

    public static final TranslateAnimation createTranslateAnimation(float f, float f2, long j) {
        // X stays at zero; Y moves from f to f2 in multiples of the view's own height, because
        // type 1 is relative to self, so 1.0 to 0.0 slides in from one height below.
        TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 1, f, 1, f2);
        // Passing false means slides made here always decelerate.
        configureAnimation(translateAnimation, j, false);
        return translateAnimation;
    }

    public static final void configureAnimation(Animation animation, long j, boolean z) {
        animation.setDuration(j);
        // true picks the shared accelerating curve, and false picks the decelerating one.
        if (z) {
            animation.setInterpolator(accelerateInterpolator);
        } else {
            animation.setInterpolator(decelerateInterpolator);
        }
    }
}
