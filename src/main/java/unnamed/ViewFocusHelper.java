/*
 * Sets a view's focusability and whether the system draws its default focus highlight on it.
 */
package unnamed;

import android.view.View;

public final class ViewFocusHelper {
    public static final ViewFocusHelper instance = new ViewFocusHelper();

    public final void setFocusHighlight(View view, int i, boolean z) {
        ViewNotificationHelper.setViewFocusable(i, view);
        // View.setDefaultFocusHighlightEnabled exists only from API level 26, so callers must run
        // on that level or newer.
        view.setDefaultFocusHighlightEnabled(z);
    }
}
