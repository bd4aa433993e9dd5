package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** The name the code uses for RecyclerView's LinearSmoothScroller. */
public class LinearScroller extends LinearSmoothScroller {
    public LinearScroller(Context context) {
        super(context);
    }

    /** Where the target snaps (a LinearSmoothScroller SNAP_TO_ constant), both ways. */
    public int getSnapPreference() {
        return SNAP_TO_ANY;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return getSnapPreference();
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return getSnapPreference();
    }
}
