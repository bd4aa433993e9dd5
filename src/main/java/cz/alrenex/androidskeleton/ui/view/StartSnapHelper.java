/*
 * Changes LinearSnapHelper so a RecyclerView settles with an item aligned to its start edge
 * instead of the center. findSnapView picks the item to align, and calculateDistanceToFinalSnap
 * measures how far that item's start is from the padded start. findTargetSnapPosition turns fling
 * velocity into a number of items to move from the current snap item. Orientation helpers are
 * created lazily and cached per instance.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  Snaps to left side of the first item on the screen
 */
public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Created from the first layout manager passed to the getters and reused afterwards.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Index 0 holds the horizontal scroll and index 1 the vertical; a direction the layout
        // manager cannot scroll gets 0. Example: an item whose decorated start is at 150, with 16
        // of start padding, needs a scroll of 134.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {

        // For a LinearLayoutManager the start-aligned choice is used, horizontal when it scrolls
        // horizontally and vertical otherwise; any other layout manager keeps LinearSnapHelper's
        // own choice.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findStartSnapView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findStartSnapView(layoutManager, getVerticalHelper(layoutManager));
            }
        }

        return super.findSnapView(layoutManager);

    }

    @SuppressWarnings("CyclomaticComplexity")
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        // Each early return gives NO_POSITION: a layout manager without scroll vectors, no items,
        // no snap view, an unknown current position or no vector toward the end.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        final int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        final int lastPosition = itemCount - 1;
        // A negative component means higher positions lie in the negative direction, as in a
        // reversed layout, so the step sign is flipped below.
        final PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(lastPosition);
        if (vectorForEnd == null) {
            return RecyclerView.NO_POSITION;
        }

        int hDeltaJump;
        if (layoutManager.canScrollHorizontally()) {
            hDeltaJump = calculateSnapSteps(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            if (vectorForEnd.x < 0) {
                hDeltaJump = -hDeltaJump;
            }
            // A fling too weak to cover a rounded item still moves one item in the fling
            // direction, unless the current item is already the last or the first. This fallback
            // exists only on the horizontal path.
            if (hDeltaJump == 0) {
                if (velocityX > 0 && currentPosition != lastPosition) {
                    hDeltaJump = 1;
                } else if (velocityX < 0 && currentPosition != 0) {
                    hDeltaJump = -1;
                }
            }
        } else {
            hDeltaJump = 0;
        }

        int vDeltaJump;
        if (layoutManager.canScrollVertically()) {
            vDeltaJump = calculateSnapSteps(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0) {
                vDeltaJump = -vDeltaJump;
            }
        } else {
            vDeltaJump = 0;
        }

        // When the manager scrolls vertically, the vertical count replaces the horizontal one, so
        // a single axis decides.
        if (layoutManager.canScrollVertically()) {
            hDeltaJump = vDeltaJump;
        }

        if (hDeltaJump == 0) {
            return RecyclerView.NO_POSITION;
        }

        int deltaJump = hDeltaJump;

        // The target is clamped to 0..lastPosition; e.g. current 8 plus 5 steps with 10 items
        // gives 13, clamped to 9.
        int targetPos = currentPosition + deltaJump;
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = lastPosition;
        }
        return targetPos;

    }

    /**
     * Takes the larger-magnitude component of the fling distance LinearSnapHelper projects from
     * the velocity and divides it by the average item size, rounding to whole items: a 900 px
     * fling over 300 px items gives 3 steps. A non-positive average yields 0 steps.
     */
    private int calculateSnapSteps(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper,
                                   int hVel, int vVel) {

        int[] distances = calculateScrollDistance(hVel, vVel);
        float averageSize = getAverageItemSize(layoutManager, orientationHelper);
        if (averageSize <= 0) {
            return 0;
        }

        int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        return Math.round(distance / averageSize);

    }

    /**
     * Averages over the attached children, from the lowest to the highest adapter position: the
     * span between their outer decorated edges divided by the position count. Example: positions 2
     * to 5 covering 0 to 1200 px give 1200 / 4 = 300. No children, no valid positions or a zero
     * span give 1 instead.
     */
    private float getAverageItemSize(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return 1f;
        }

        View minView = null;
        View maxView = null;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            final int pos = layoutManager.getPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            if (pos < minPos) {
                minPos = pos;
                minView = child;
            }
            if (pos > maxPos) {
                maxPos = pos;
                maxView = child;
            }
        }
        if (minView == null || maxView == null) {
            return 1f;
        }
        final int start = Math.min(orientationHelper.getDecoratedStart(minView),
                orientationHelper.getDecoratedStart(maxView));
        final int end = Math.max(orientationHelper.getDecoratedEnd(minView),
                orientationHelper.getDecoratedEnd(maxView));
        final int distance = end - start;
        if (distance == 0) {
            return 1f;
        }
        return ((float) distance) * 1f / (maxPos - minPos + 1);
    }

    /**
     * Positive when the item starts past the padded start edge, negative when it is partly
     * scrolled off.
     */
    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }


    /**
     * Returns null once the last item is completely visible, so the list is not snapped back from
     * its end. Otherwise the first visible item is chosen while its decorated end is positive and
     * at least half its decorated size. Example: a 300 px item ending at 120 fails that test, so
     * the next position is chosen instead.
     */
    private View findStartSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
        if (firstVisiblePosition == RecyclerView.NO_POSITION || isLastItem) {
            return null;
        }

        View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);

        if (helper.getDecoratedEnd(firstVisibleView) >= helper.getDecoratedMeasurement(firstVisibleView) / 2 && helper.getDecoratedEnd(firstVisibleView) > 0) {
            return firstVisibleView;
        }
        else {
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() -1) {
                return null;
            }
            else {
                return layoutManager.findViewByPosition(firstVisiblePosition+ 1);
            }
        }
    }


    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
