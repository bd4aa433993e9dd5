package unnamed

import android.app.Activity

/**
 * Carries out the navigation a screen's view model asks for.
 */
class NavigationRouter {
    fun navigate(activity: Activity, event: NavigationEvent) {
        when (event) {
            is NavigationEvent.Finish -> {
                activity.setResult(event.resultCode)
                activity.finish()
            }
        }
    }
}

/**
 * A navigation a view model asks its screen for.
 */
sealed class NavigationEvent {
    /** The screen closes with [resultCode]. */
    data class Finish(val resultCode: Int) : NavigationEvent()
}
