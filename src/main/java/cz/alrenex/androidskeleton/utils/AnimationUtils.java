/*
 * Fades a view's background between two colours that are resolved from resource ids.
 */
package cz.alrenex.androidskeleton.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

public abstract class AnimationUtils {

    /**
     * Both colour arguments are resource ids, not colour values. The animation runs from the first
     * to the second over 150 ms, with ArgbEvaluator blending each channel.
     */
    public static void animateBackgroundColor(View view, int colorToAnimation, int colorBackground) {
        int colorFrom = ContextCompat.getColor(view.getContext(), colorToAnimation);
        int colorTo = ContextCompat.getColor(view.getContext(), colorBackground);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(150);
        colorAnimation.addUpdateListener(animator -> {
            applyAnimatedColor(view, animator);
        });
        colorAnimation.start();
    }

    private static void applyAnimatedColor(View view, ValueAnimator animator) {
        int color = (int) animator.getAnimatedValue();
        // A CardView keeps its colour in its card background, so it is changed through
        // setCardBackgroundColor; other views get a plain background colour.
        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

}
