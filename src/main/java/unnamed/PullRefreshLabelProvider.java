/*
 * Picks an accessibility text key for a pull-to-refresh state: the refreshing-content key while
 * visible, the refreshing key while pulled past zero, otherwise the loading-complete key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PullRefreshLabelProvider extends LambdaBase implements Function0 {
    public final SwipeAnimation $state;

    @Override
    public final Object invoke() {
        if (this.$state.getVisible()) {
            return "A11Y_PULL_REFRESH_REFRESHING_CONTENT";
        }
        // With endOffset 0, the float division gives Infinity for positive progress, which is
        // greater than zero, and NaN for zero progress, which compares false.
        if (this.$state.getProgress() / this.$state.endOffset > 0.0f) {
            return "A11Y_PULL_REFRESH_REFRESHING";
        }
        return "A11Y_PULL_REFRESH_LOADING_COMPLETE";
    }

    public PullRefreshLabelProvider(SwipeAnimation swipeAnimation) {
        super(0);
        this.$state = swipeAnimation;
    }
}
