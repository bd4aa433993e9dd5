/*
 * Chooses the start screen at launch. For a new home type it starts a `HomeLaunchJob` on its own
 * main-thread scope. Otherwise it navigates at once to the `LauncherScreen` destination of `home`.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@ContributesBinding(AppScope::class)
class HomeLauncher(
    val screenNavigator: ScreenNavigator,
    val homeConfigRepository: HomeConfigRepository,
    val userSessionRepository: UserSessionRepository,
    val startupConfig: StartupConfig
) : StartupLauncher {
    /**
     * The `SupervisorJob` keeps one failed launch from cancelling the scope. `Main.immediate` runs
     * the job without re-dispatch when the caller is already on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    override fun run() {
        if (isNewHome(userSessionRepository.currentHomeType())) {
            scope.launch(block = HomeLaunchJob(this))
        } else {
            val destination = ScreenNavigator.Destination("home", "LauncherScreen", null, false, false)
            screenNavigator.navigate(destination)
        }
    }
}
