/*
 * Maps an animation fraction through an OvershootInterpolator with tension 12, creating a new
 * interpolator on every call.
 */
package unnamed;

import android.view.animation.OvershootInterpolator;

public final class OvershootEasing implements FloatEasing {
    @Override
    public final float interpolate(float fraction) {
        return new OvershootInterpolator(12.0f).getInterpolation(fraction);
    }
}
