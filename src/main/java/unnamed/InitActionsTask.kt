/*
 * Starts the snackbar sub-task in the given scope without waiting for it, so run returns as soon
 * as the coroutine is launched.
 */
package unnamed

import com.taltedex.homescreen.container.ui.navigation.HomeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitActionsTask(
    private val scope: CoroutineScope,
    private val snackbarController: SnackbarController,
    private val navigator: HomeNavigator,
) {
    fun run() {
        val subTask = InitActionsSubTask(snackbarController, navigator)
        scope.launch { subTask.run() }
    }
}
