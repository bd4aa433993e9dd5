/*
 * View binding that pairs a ConstraintLayout root with a CoreToolbar. getRoot hands that root
 * layout to anything working through HasRootView.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.core.CoreToolbar;

public final class ToolbarBinding implements HasRootView {
    public final ConstraintLayout root;
    public final CoreToolbar toolbar;

    public ToolbarBinding(ConstraintLayout constraintLayout, CoreToolbar coreToolbar) {
        this.root = constraintLayout;
        this.toolbar = coreToolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
