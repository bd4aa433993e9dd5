/*
 * Contract for objects that report whether animation is enabled and build a PlayerControls
 * animator for a view from timing, alpha, scale, density and fraction inputs.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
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
            Density windowContainer,
            float remainingFraction);
}
