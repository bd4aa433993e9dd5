/*
 * Scroll listener that invokes onReached the first time the vertical scroll reaches the threshold,
 * then removes the listener from the stored scroll view.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollReachedListener implements NestedScrollView.OnScrollChangeListener {

        public final NestedScrollView scrollView;
        public final int              threshold;
        public final HighlightAction onReached;

        public ScrollReachedListener(int threshold, HighlightAction onReached, NestedScrollView scrollView) {
            this.threshold = threshold;
            this.onReached = onReached;
            this.scrollView = scrollView;
        }

        @Override
        public final void onScrollChange(NestedScrollView scrollView2, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The view passed to the callback is only null-checked; detaching uses the stored
            // view.
            Intrinsics.checkNotNullParameter(scrollView2, "<anonymous parameter 0>");
            // Fires once, then detaches itself.
            if (scrollY >= threshold) {
                onReached.invoke();
                scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            }
        }
    }
