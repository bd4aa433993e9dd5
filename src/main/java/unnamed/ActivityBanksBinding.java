/*
 * Holds the views of the bank selection screen's layout as final fields, each set once by the
 * constructor from the views the caller passes. Nothing here inflates, finds or checks them, so a
 * null passed in stays null.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taltedex.pretty.core.CoreToolbar;

/** The views of the bank selection screen's layout. */
public final class ActivityBanksBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final CoreToolbar toolbar;

    public ActivityBanksBinding(CoordinatorLayout root, AppBarLayout appBar, RecyclerView recyclerView, CoreToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
