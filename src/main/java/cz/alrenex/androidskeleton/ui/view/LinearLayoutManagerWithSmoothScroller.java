/*
 * Vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition uses a scroller that
 * ends with the target item aligned to the top of the list.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state,
                                       final int position) {
        // A new scroller is made per call; startSmoothScroll stops any smooth scroll still running
        // before starting this one.
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Inner, not static, so it can reach the enclosing layout manager for the scroll direction.
     */
    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The manager derives the direction from the target position relative to the first
            // child, so the scroller moves up or down as needed.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target's top with the list's top. By default, a downward
            // scroll would stop with the item at the bottom edge.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
