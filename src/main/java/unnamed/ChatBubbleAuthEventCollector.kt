/*
 * Reacts to each auth event by resetting the session tracker first, then shows the controller over
 * the activity's root view for login or profile switch, or hides it on logout.
 */
package unnamed

import android.view.ViewGroup

internal class ChatBubbleAuthEventCollector(
    private val state: ChatBubbleState,
) {

    suspend operator fun invoke(event: AuthEvent) {
        state.sessionTracker.reset()
        val activity = state.activity
        val controller = state.controller
        when (event) {
            AuthEvent.LOGIN -> controller.showForLogin(activity, activity.window.decorView.rootView as ViewGroup)
            AuthEvent.LOGOUT -> controller.hide()
            AuthEvent.PROFILE_SWITCH -> controller.showForProfileSwitch(activity, activity.window.decorView.rootView as ViewGroup)
        }
    }
}
