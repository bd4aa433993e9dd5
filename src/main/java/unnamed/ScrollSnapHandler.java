/*
 * Prefetch policy for a lazy list laid out in lines, which are rows when vertical and columns
 * otherwise. On each scroll it picks the line just beyond the visible edge in the scroll direction
 * and schedules a prefetch for every item of that line. It records that line in currentIndex, the
 * direction in isReversed and the jobs in pendingJobs. onVisibleItemsUpdated drops the jobs once
 * that line is no longer next to the visible edge. onScroll marks them urgent when the scroll
 * delta would reach the line. onNestedPrefetch schedules itemCount consecutive indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSnapHandler implements SnapBehavior {
    /**
     * The line whose items are scheduled, or -1 when none are.
     */
    public int currentIndex;
    /**
     * True when the scroll that scheduled the current line had a negative delta, so the line lies
     * past the last visible item.
     */
    public boolean isReversed;
    /**
     * Number of consecutive indices that onNestedPrefetch schedules.
     */
    public final int itemCount;
    /**
     * Jobs for the items of currentIndex's line, with room for 16 entries to start.
     */
    public final PendingJobList<PrefetchScheduler.ScrollJob> pendingJobs;

    public ScrollSnapHandler(int i) {
        this.itemCount = i;
        this.currentIndex = -1;
        this.pendingJobs = new PendingJobList<>(new PrefetchScheduler.ScrollJob[16]);
    }

    @Override
    public final void onNestedPrefetch(ScrollScope scope, int i) {
        for (int i3 = 0; i3 < this.itemCount; i3++) {
            scope.scrollTo(i + i3);
        }
    }

    @Override
    public final void onVisibleItemsUpdated(LazyListLayoutInfo lazyListLayoutInfo) {
        int line;
        // There is nothing to check when no line is scheduled or no items are visible.
        if (this.currentIndex == -1 || lazyListLayoutInfo.getVisibleItemsInfo().isEmpty()) {
            return;
        }
        Orientation orientation = lazyListLayoutInfo.orientation;
        // Recomputes the expected line from the new layout: one past the last visible line after a
        // negative-delta scroll, otherwise one before the first.
        if (this.isReversed) {
            LazyListItemInfo lastItem = CollectionUtils3.last(lazyListLayoutInfo.getVisibleItemsInfo());
            if (orientation == Orientation.Vertical) {
                line = lastItem.getRow();
            } else {
                line = lastItem.getColumn();
            }
            line++;
        } else {
            LazyListItemInfo firstItem = CollectionUtils3.first(lazyListLayoutInfo.getVisibleItemsInfo());
            if (orientation == Orientation.Vertical) {
                line = firstItem.getRow();
            } else {
                line = firstItem.getColumn();
            }
            line--;
        }
        // If the scheduled line is no longer next to the visible edge, every job is cancelled and
        // the state resets. For example, with currentIndex 8 and a last visible row that is now 9,
        // the expected line is 10, so the jobs go.
        if (this.currentIndex != line) {
            this.currentIndex = -1;
            PendingJobList<PrefetchScheduler.ScrollJob> pendingJobList = this.pendingJobs;
            int size = pendingJobList.size;
            if (size > 0) {
                Object[] content = pendingJobList.content;
                int i = 0;
                do {
                    ((PrefetchScheduler.ScrollJob) content[i]).cancel();
                    i++;
                } while (i < size);
            }
            pendingJobList.clear();
        }
    }

    @Override
    public final void onScroll(LayoutScope scope, float f, LazyListLayout lazyListInfo) {
        if (lazyListInfo.getVisibleItemsInfo().isEmpty()) {
            return;
        }
        // A negative delta targets the line after the last visible item; otherwise it targets the
        // line before the first.
        boolean z = f < 0.0f;
        int row;
        int index;
        if (z) {
            LazyListItemInfo lastItem = CollectionUtils3.last(lazyListInfo.getVisibleItemsInfo());
            row = (lazyListInfo.getOrientation() == Orientation.Vertical ? lastItem.getRow() : lastItem.getColumn()) + 1;
            index = CollectionUtils3.last(lazyListInfo.getVisibleItemsInfo()).getIndex() + 1;
        } else {
            LazyListItemInfo firstItem = CollectionUtils3.first(lazyListInfo.getVisibleItemsInfo());
            if (lazyListInfo.getOrientation() == Orientation.Vertical) {
                row = firstItem.getRow();
            } else {
                row = firstItem.getColumn();
            }
            row--;
            index = CollectionUtils3.first(lazyListInfo.getVisibleItemsInfo()).getIndex() - 1;
        }
        // No prefetch past either end; for example, with first visible index 0 and a positive
        // delta, the target index is -1.
        if (index < 0 || index >= lazyListInfo.getItemCount()) {
            return;
        }
        int i = this.currentIndex;
        PendingJobList<PrefetchScheduler.ScrollJob> pendingJobList = this.pendingJobs;
        if (row != i) {
            // When the direction flips, every pending job is cancelled before the new line is
            // scheduled.
            if (this.isReversed != z) {
                int size = pendingJobList.size;
                if (size > 0) {
                    Object[] content = pendingJobList.content;
                    int i2 = 0;
                    do {
                        ((PrefetchScheduler.ScrollJob) content[i2]).cancel();
                        i2++;
                    } while (i2 < size);
                }
            }
            this.isReversed = z;
            this.currentIndex = row;
            pendingJobList.clear();
            ArrayList list = new ArrayList<>();
            LazyListState state = scope.this$0;
            // Reads the line's items without recording snapshot reads
            Snapshot previous = ((Snapshot.Companion) null).getCurrentThreadSnapshot();
            Function1<Object, Unit> readObserver;
            if (previous != null) {
                readObserver = previous.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot nonObservable = ((Snapshot.Companion) null).makeCurrentNonObservable(previous);
            // The finally block restores the previous snapshot and read observer even if the
            // provider or the scheduling throws.
            try {
                // For the given row, lineItemsProvider returns pairs of item index and packed
                // Constraints, and each pair becomes one scheduled prefetch.
                List lineItems = (List) ((Function1) ((LazyListLayoutInfo) state.layoutInfoState.getValue()).lineItemsProvider).invoke(row);
                int itemsSize = lineItems.size();
                for (int i2 = 0; i2 < itemsSize; i2++) {
                    Pair pair = (Pair) lineItems.get(i2);
                    list.add(state.prefetchState.schedulePrefetch(((Number) pair.first).intValue(), ((Constraints) pair.second).value));
                }
                Unit unit = UnitValue.INSTANCE;
            } finally {
                ((Snapshot.Companion) null).restoreNonObservable(previous, nonObservable, readObserver);
            }
            // The jobs are appended after clear, so pendingJobs holds only this line's jobs.
            pendingJobList.addAll(pendingJobList.size, list);
        }
        if (z) {
            LazyListItemInfo lastItem = CollectionUtils3.last(lazyListInfo.getVisibleItemsInfo());
            // getSize packs two ints in a long. The vertical case takes the low 32 bits and the
            // horizontal case the high 32 bits, giving the size along the scroll axis.
            int mainAxisSize = (int) (lazyListInfo.getOrientation() == Orientation.Vertical ? lastItem.getSize() & 0xffffffffL : lastItem.getSize() >> 32);
            int spacing = lazyListInfo.getMainAxisItemSpacing();
            // Jobs become urgent when the gap from the last item's far edge, plus spacing, to the
            // viewport end is smaller than the scroll distance. For example, offset 900, size 100,
            // spacing 10 and viewport end 1000 leave 10, so a delta of -20 marks them.
            if (LazyListMeasure.mainAxisOffset(lastItem, lazyListInfo.getOrientation()) + mainAxisSize + spacing - lazyListInfo.getViewportEndOffset() < -f) {
                int size2 = pendingJobList.size;
                if (size2 > 0) {
                    Object[] content2 = pendingJobList.content;
                    int i3 = 0;
                    do {
                        ((PrefetchScheduler.ScrollJob) content2[i3]).markAsUrgent();
                        i3++;
                    } while (i3 < size2);
                }
            }
            return;
        }
        LazyListItemInfo firstItem = CollectionUtils3.first(lazyListInfo.getVisibleItemsInfo());
        // For positive deltas, the part of the first item hidden before the viewport start is
        // compared with the delta. For example, start 0 and item offset -30 leave 30, so a delta
        // of 50 marks the jobs urgent.
        if (lazyListInfo.getViewportStartOffset() - LazyListMeasure.mainAxisOffset(firstItem, lazyListInfo.getOrientation()) < f) {
            int size3 = pendingJobList.size;
            if (size3 > 0) {
                Object[] content3 = pendingJobList.content;
                int i4 = 0;
                do {
                    ((PrefetchScheduler.ScrollJob) content3[i4]).markAsUrgent();
                    i4++;
                } while (i4 < size3);
            }
        }
    }
}
