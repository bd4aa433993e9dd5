/*
 * Applies every toolbar state the activity's view model emits until the calling coroutine is
 * cancelled.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerActivity

suspend fun ToolbarStateCoroutine(activity: UserHomeContainerActivity)
{
    activity.viewModel.toolbarState.collect(ToolbarStateCollector(activity))
}
