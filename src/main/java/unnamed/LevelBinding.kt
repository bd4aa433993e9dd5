package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.rewards.rewardsbase.view.DhCardViewPager

/** The views of the levels screen's layout. */
class LevelBinding(
    val root: ConstraintLayout,
    val image: AppCompatImageView,
    val emptyState: CoreEmptyStateView,
    val levelPager: DhCardViewPager,
    val scrollView: NestedScrollView,
    val toolbar: CoreToolbar,
    val header: CoreTextView,
)

/**
 * Common set-up of a view screen: its toolbar (when it has one) becomes the action bar, which then
 * shows the screen's title.
 */
object ActivitySetup {
    fun onCreate(activity: androidx.appcompat.app.AppCompatActivity) {
        val toolbar = activity.findViewById<android.view.View>(android.R.id.content)
            ?.let { findToolbar(it) } ?: return
        activity.setSupportActionBar(toolbar)
    }

    fun onViewCreated(activity: androidx.appcompat.app.AppCompatActivity) {
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun findToolbar(view: android.view.View): androidx.appcompat.widget.Toolbar? = when (view) {
        is androidx.appcompat.widget.Toolbar -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findToolbar(view.getChildAt(it)) }
        else -> null
    }
}
