package unnamed

import android.app.Activity

/**
 * Carries out the navigation a screen's view model asks for.
 */
class NavigationRouter {
    fun navigate(activity: Activity, event: NavigationCommand) {
        when (event) {
            is NavigationCommand.Finish -> {
                activity.setResult(event.resultCode)
                activity.finish()
            }
        }
    }
}

/**
 * A navigation a view model asks its screen for.
 */
sealed class NavigationCommand {
    /** The screen closes with [resultCode]. */
    data class Finish(val resultCode: Int) : NavigationCommand()
}
