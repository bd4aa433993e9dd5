package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import android.webkit.WebView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar

/** The views of activity_help_center. */
class ActivityHelpCenterBinding(
    val root: ConstraintLayout,
    val layoutHcFailureState: LayoutHelpCenterFailureStateBinding,
    val wvHelpCenter: WebView,
    val mcvHcToolbar: CoreToolbar,
)

/** The views of layout_help_center_failure_state. */
class LayoutHelpCenterFailureStateBinding(val root: ConstraintLayout, val cetvHcFailureState: CoreEmptyStateView)
