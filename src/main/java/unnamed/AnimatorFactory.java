/*
 * Contract for building animations on a view. isEnabled reports whether animation is on.
 * createAnimator returns a PlayerControls built from delay, alpha, scale, container and
 * remaining-fraction inputs.
 */
package unnamed;

import android.view.View;

public interface AnimatorFactory {

    public abstract boolean isEnabled();

    public abstract PlayerControls createAnimator(
            View target,
            boolean testEnabled,
            long repeatDelayMs,
            float initialAlpha,
            float fromScaleX,
            boolean hasAlpha,
            OffsetScope windowContainer,
            float remainingFraction);
}
