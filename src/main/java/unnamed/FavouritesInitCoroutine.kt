/*
 * Suspends while collecting the view model's toolbar icon state, handing every value to
 * ToolbarIconCollector.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerActivity

class FavouritesInitCoroutine(
    private val activity: UserHomeContainerActivity
) {
    suspend operator fun invoke() {
        activity.viewModel().toolbarIconState.collect(ToolbarIconCollector(activity))
    }
}
