/*
 * View binding that pairs a LinearLayout root with a CoreToolbar; getRoot returns that
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.taltedex.pretty.core.CoreToolbar;

public final class ToolbarLayoutBinding implements HasRootView {
    public final CoreToolbar toolbar;
    public final LinearLayout rootView;

    public ToolbarLayoutBinding(LinearLayout linearLayout, CoreToolbar coreToolbar) {
        this.rootView = linearLayout;
        this.toolbar = coreToolbar;
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.rootView;
    }
}
