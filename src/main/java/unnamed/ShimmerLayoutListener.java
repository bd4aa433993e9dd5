/*
 * One-shot layout listener that, once layout has happened, starts a repeating shimmer sweep on a
 * ShimmerImageView if that view is shimmering, and stores the animator on it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.taltedex.rewards.util.ShimmerImageView;

public final class ShimmerLayoutListener implements View.OnLayoutChangeListener {
    public final ShimmerImageView shimmerView;
    public final ShimmerImageView triggerView;

    public ShimmerLayoutListener(ShimmerImageView triggerView, ShimmerImageView shimmerView) {
        this.triggerView = triggerView;
        this.shimmerView = shimmerView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so later layout passes do not start further animators.
        triggerView.removeOnLayoutChangeListener(this);
        ShimmerImageView shimmerImageView = shimmerView;
        if (shimmerImageView.isShimmering) {
            // E.g. width 300, delay 500, duration 1000: 500/1000 = 0.5 truncates to 0, so the
            // overlay is 300 and the sweep runs from -600 to 300 over 1500 ms.
            int shimmerOverlayWidth = shimmerImageView.getWidth() + ((int) (((float) shimmerImageView.getMaskSpecs().delayMillis) / ((float) shimmerImageView.getMaskSpecs().durationMillis)));
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{-(shimmerImageView.getWidth() + shimmerOverlayWidth), shimmerImageView.getWidth()});
            ofInt.setDuration(shimmerImageView.getMaskSpecs().durationMillis + shimmerImageView.getMaskSpecs().delayMillis);
            // Repeats without end in restart mode, so each cycle jumps back to the start value.
            ofInt.setRepeatCount(-1);
            ofInt.setRepeatMode(1);
            ofInt.setInterpolator(new DecelerateInterpolator());
            ofInt.addUpdateListener(new ShimmerUpdateListener(shimmerImageView));
            ofInt.start();
            shimmerImageView.animator = ofInt;
        }
    }
}
