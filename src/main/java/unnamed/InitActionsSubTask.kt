/*
 * Suspending step that passes the snackbar controller and navigator to
 * HomeInitHandler.showSnackbar.
 */
package unnamed

import com.taltedex.homescreen.container.ui.navigation.HomeNavigator

class InitActionsSubTask(
    private val snackbarController: SnackbarController,
    private val navigator: HomeNavigator,
) {
    suspend fun run() {
        HomeInitHandler.showSnackbar(snackbarController, navigator)
    }
}
