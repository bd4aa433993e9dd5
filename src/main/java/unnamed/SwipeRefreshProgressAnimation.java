/*
 * Animation that drives a SwipeRefreshLayout's animation progress from its own timeline.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshProgressAnimation(SwipeRefreshLayout layout) {
        super();
        this.refreshLayout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime goes from 0 to 1 after the interpolator, so progress follows it; the
        // Transformation is left untouched.
        refreshLayout.setAnimationProgress(interpolatedTime);
    }
}
