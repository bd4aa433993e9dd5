/*
 * Visibility helpers. One wraps a modifier with a display-once callback, and the other decides
 * whether a view counts as visible against a bottom limit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibility {
    public static final Modifier onDisplayedOnce(int i, Modifier modifier, Function0 onDisplayedOnce) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onDisplayedOnce, "onDisplayedOnce");
        // The factory holds i and the callback and is passed with Holder.selector to build the
        // returned modifier.
        DisplayedOnceFactory factory = new DisplayedOnceFactory(i, onDisplayedOnce);
        return androidx.compose.ui.c.a(modifier, Holder.selector, factory);
    }

    public static final boolean isViewVisible(ViewState viewState, View view, int i) {
        Intrinsics.checkNotNullParameter(viewState, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");

        // The checks run in order: attachment first, then a visible on-screen rect, then the
        // bottom edge. For example, a bottom of 800 against a limit of 1000 is visible, while 1200
        // is not.
        if (!viewState.isAttached()) {
            return false;
        }
        if (!view.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        // Visible only while the measured bottom edge stays within the given limit
        ViewSizeInfo info = LayoutBounds.visibleBounds(viewState);

        return info.bottom <= i;
    }
}
