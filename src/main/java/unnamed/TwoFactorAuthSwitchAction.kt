/*
 * Records an authentication-switched analytics event that carries the screen name and screen type.
 * It then launches a coroutine in the view model's scope to run the choose-another-method flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TwoFactorAuthSwitchAction(
    private val viewModel: TwoFactorAuthenticationVerificationViewModel,
) : () -> Unit {

    override fun invoke(): Unit {
        val analyticsEvent = AnalyticsEvent(
            eventName = "authentication.switched",
            eventParams =
                with(AnalyticsParams()) {
                    put("screenName", "TwoFactorAuthentication")
                    put("screenType", viewModel.screenTypeProvider.getScreenType())
                    build()
                },
        )
        viewModel.tracker.track(analyticsEvent)
        // Tracking finishes synchronously before the launch. The launched work is cancelled along
        // with the view model's scope.
        viewModel.viewModelScope.launch {
            ChooseAnotherMethodCollector(viewModel).invoke()
        }
    }
}
