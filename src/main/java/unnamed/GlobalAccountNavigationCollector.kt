/*
 * Collects switch-profile events until the calling coroutine is cancelled, because collecting a
 * SharedFlow never ends on its own. Each event becomes navigation or closes the activity. The
 * welcome-screen event pops the back stack to the switch-profile route and then navigates to the
 * welcome route. The other three events record tracking and finish the activity, and the failure
 * case also shows a long localized toast before finishing.
 */
package unnamed

import android.os.Bundle
import android.widget.Toast
import com.taltedex.global.account.ui.GlobalAccountActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun collectNavigationEvents(
    eventFlow: SharedFlow<SwitchProfileEvent>,
    globalAccountActivity: GlobalAccountActivity,
    tracker: AnalyticsTracker
) {
    eventFlow.collect { event ->
        when (event) {
            is SwitchProfileEvent.NavigateToWelcomeScreenEvent -> {
                BackStackNavigation.popUpTo(tracker, "switch_profile_screen", true)
                val bundle = Bundle()
                BundleBuilder.build(KeyValue("sso_linking_params", event.params))
                RouteNavigation.navigate(tracker, "welcome_screen", bundle)
            }

            is SwitchProfileEvent.CloseGlobalAccountEvent -> {
                // The close path and the failure path record the same back-navigation tracking
                // call.
                globalAccountActivity.viewModel().tracker.trackSwitchProfileBackNavigation()
                globalAccountActivity.finish()
            }

            is SwitchProfileEvent.TokenExchangedEvent -> {
                globalAccountActivity.viewModel().tracker.trackGlobalAccountRegularLinkedEvent()
                globalAccountActivity.finish()
            }

            is SwitchProfileEvent.TokenExchangeFailedEvent -> {
                globalAccountActivity.viewModel().tracker.trackSwitchProfileBackNavigation()
                Toast.makeText(
                    globalAccountActivity,
                    globalAccountActivity.stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"),
                    Toast.LENGTH_LONG
                ).show()
                globalAccountActivity.finish()
            }
        }
    }
}
