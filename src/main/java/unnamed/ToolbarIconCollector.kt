/*
 * Applies each toolbar icon state to the activity's toolbar. The end and start icons switch
 * between filled or active hearts and outlined or inactive hearts, and the end icon's visibility
 * follows the state.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerActivity
import com.taltedex.pretty.core.CoreToolbar
import kotlinx.coroutines.flow.FlowCollector

class ToolbarIconCollector(
    private val activity: UserHomeContainerActivity
) : FlowCollector<ToolbarIconState> {
    override suspend fun emit(value: ToolbarIconState) {
        val i = if (value.isActive) R.drawable.ic_dh_heart_filled_24 else R.drawable.ic_dh_heart_24
        // Each toolbar call is skipped when toolbar is null.
        activity.toolbar?.let { CoreToolbar.applyEndIcon(it, i) }
        activity.toolbar?.setEndIconVisible(value.isEndIconVisible)
        val i2 = if (value.isActive) R.drawable.ic_dh_heart_active_24 else R.drawable.ic_dh_heart_inactive_24
        activity.toolbar?.setStartIcon(i2)
    }
}
