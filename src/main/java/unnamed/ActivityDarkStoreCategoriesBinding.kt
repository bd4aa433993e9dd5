package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar

/**
 * The dark-store shop page's views (DarkStoreCategoriesActivity binds them itself): the app bar with its
 * shadow, the list of the page's rows, the search bar, the disclaimers' container and background, the
 * error view, the cart footer, the skeleton's container and the toolbar.
 */
class ActivityDarkStoreCategoriesBinding(
    val root: CoordinatorLayout,
    val appBarLayout: AppBarLayout,
    val appbarShadow: View,
    val categoriesRecyclerView: RecyclerView,
    val categoriesSearchLayout: CategoriesSearchLayoutBinding,
    val disclaimerContainer: FrameLayout,
    val darkStoreLayout: CoordinatorLayout,
    val disclaimerBackground: View,
    val errorView: CoreEmptyStateView,
    val footerCartInfoView: CartInfoView,
    val skeletonLoaderRoot: FrameLayout,
    val toolbar: CoreToolbar,
)
