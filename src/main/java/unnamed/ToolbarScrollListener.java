package unnamed;

import android.view.ViewTreeObserver;

import com.taltedex.dinein.presentation.redemption.RedemptionActivity;

/** Each scroll of the redemption screen's body updates its toolbar. */
public final class ToolbarScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    private final RedemptionActivity activity;

    public ToolbarScrollListener(RedemptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        activity.updateToolbarState();
    }
}
