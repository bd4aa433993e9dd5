package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.verticals.common.widgets.QuickFiltersView
import de.talsatia.android.R

/** The views of activity_standalone_container. */
class ActivityStandaloneContainerBinding(
    val root: ConstraintLayout,
    val toolbar: CoreToolbar,
    val quickFiltersView: QuickFiltersView,
    val contentLayout: ConstraintLayout,
    val headerComposeView: ComposeView,
    val stickyBannerComposeView: ComposeView,
    val floatingRewardsFabConstraintLayout: FloatingRewardsFab,
    val orderFooter: FrameLayout,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityStandaloneContainerBinding {
            val root = inflater.inflate(R.layout.activity_standalone_container, null, false) as ConstraintLayout
            return ActivityStandaloneContainerBinding(
                root, root.findViewById(R.id.toolbar), root.findViewById(R.id.quickFiltersView), root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.headerComposeView), root.findViewById(R.id.stickyBannerComposeView),
                root.findViewById(R.id.floating_rewards_fab_constraint_layout), root.findViewById(R.id.orderFooter),
            )
        }
    }
}
