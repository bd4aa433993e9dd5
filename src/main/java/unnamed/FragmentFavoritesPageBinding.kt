package unnamed

import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltedex.pretty.core.CoreEmptyStateView

/** The views of the favourites page's layout. */
class FragmentFavoritesPageBinding(
    val root: ConstraintLayout,
    val emptyStateView: CoreEmptyStateView,
    val recyclerVendors: RecyclerView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val vendorsComposeView: ComposeView,
    val progressBar: ProgressBar,
)
