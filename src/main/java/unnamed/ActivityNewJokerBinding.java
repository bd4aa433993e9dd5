package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.CoreToolbar;

/** The views of the joker popup's layout (activity_new_joker). */
public final class ActivityNewJokerBinding {
    public final CoordinatorLayout rootView;
    public final JokerHeaderContentBinding headerContent;
    public final AppCompatImageView jokerBackground;
    public final CoordinatorLayout jokerLayout;
    public final NestedScrollView jokerScrollView;
    public final AppCompatImageView pandaboxToolbarImageView;
    public final RecyclerView restaurantsListView;
    public final CoreToolbar toolBar;

    public ActivityNewJokerBinding(CoordinatorLayout rootView, JokerHeaderContentBinding headerContent, AppCompatImageView jokerBackground, CoordinatorLayout jokerLayout, NestedScrollView jokerScrollView, AppCompatImageView pandaboxToolbarImageView, RecyclerView restaurantsListView, CoreToolbar toolBar) {
        this.rootView = rootView;
        this.headerContent = headerContent;
        this.jokerBackground = jokerBackground;
        this.jokerLayout = jokerLayout;
        this.jokerScrollView = jokerScrollView;
        this.pandaboxToolbarImageView = pandaboxToolbarImageView;
        this.restaurantsListView = restaurantsListView;
        this.toolBar = toolBar;
    }
}
