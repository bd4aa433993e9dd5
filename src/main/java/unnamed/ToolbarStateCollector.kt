/*
 * Applies each emitted ToolbarUiState to the activity's toolbar and search bar. Every toolbar call
 * is skipped while the activity has no toolbar.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerActivity
import kotlinx.coroutines.flow.FlowCollector

class ToolbarStateCollector(private val activity: UserHomeContainerActivity) : FlowCollector<ToolbarUiState>
{
    suspend override fun emit(state: ToolbarUiState)
    {
        // Only the DRAWER type sets a click listener. The back-arrow branch changes the icon and
        // leaves the existing listener in place.
        if (state.startIconType == ToolbarStartIconType.DRAWER)
        {
            activity.toolbar?.setStartIcon(R.drawable.pretty_ic_menu)
            activity.toolbar?.setStartIconClickListener(DrawerIconClickListener(activity))
        }
        else
        {
            activity.toolbar?.setStartIcon(R.drawable.pretty_ic_back_arrow)
        }

        val subtitleText = state.subtitle
        // An empty subtitle hides the subtitle view, and its text is still set.
        activity.toolbar?.setSubtitleVisible(subtitleText.isNotEmpty())
        activity.toolbar?.setSubtitleText(subtitleText)
        activity.toolbar?.setTitleText(state.title)

        val searchBarVisible = state.isSearchBarEnabled
        // The search bar flag goes both to the activity and to the toolbar.
        activity.updateSearchBar(searchBarVisible)
        activity.toolbar?.setSearchBarEnabled(searchBarVisible)
    }
}
