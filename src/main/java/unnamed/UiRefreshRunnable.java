package unnamed;

import com.taltedex.android.tracking.ui.RITrackerActivity;

/** Redraws the tracker screen's list; posted to the UI thread when the tracked events change. */
public final class UiRefreshRunnable implements Runnable {
    public final RITrackerActivity activity;

    public UiRefreshRunnable(RITrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
