/*
 * One-shot scroll listener: on the first change to scroll state 0 (idle) it jumps straight to the
 * stored position, then unregisters itself.
 */
package com.taltedex.im.ui;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.NullChecks;

public final class ScrollToPositionListener extends RecyclerView.OnScrollListener {
    public final int position;

    public ScrollToPositionListener(int i) {
        this.position = i;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        NullChecks.checkParameter(recyclerView, "recyclerView");
        if (i == 0) {
            recyclerView.scrollToPosition(this.position);
            // After removal, later idle states no longer trigger a jump.
            recyclerView.removeOnScrollListener(this);
        }
    }
}
