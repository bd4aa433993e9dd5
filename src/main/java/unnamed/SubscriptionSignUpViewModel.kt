/*
 * Holds the sign-up screen state and reports one analytics event whose form depends on
 * eligibility. A non-Eligible banner state is sent to the analytics client, as a typed event when
 * the free-trial checker is enabled or as a raw parameter map when it is not. An Eligible state
 * goes to the events handler, together with the same enabled flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@wv2
class SubscriptionSignUpViewModel(
    private val sessionStore: PlansRepository,
    private val eligibilityUseCase: FreeTrialChecker,
    private val analytics: AnalyticsClient<LocationEvent>,
    private val signUpRepository: SignUpRepository,
    private val subscriptionStatus: SubscriptionStatusProvider,
    private val eventsHandler: SubscriptionEventsHandler,
) : BaseViewModel() {

    /**
     * Starts from a state built with null. uiState is a read-only view of this same flow, so
     * updates must go through mutableUiState.
     */
    val mutableUiState = MutableStateFlow(SubscriptionSignUpUiState(null))
    val uiState: StateFlow<SubscriptionSignUpUiState> = mutableUiState.asStateFlow()

    suspend fun trackEligibilityEvent(eventOrigin: String) {
        val eligibility = subscriptionStatus.computeBannerState()
        if (eligibility !is EligibilityResult.Eligible) {
            if (eligibilityUseCase.isEnabled()) {
                analytics.trackSubscriptionEvent(SubscriptionEvent.Eligible(eventOrigin))
            } else {
                analytics.send(
                    eventName = "subscription_benefit_loaded",
                    params = buildMap<String, Any> {
                        put("eventOrigin", eventOrigin)
                        put("subscriptionType", "NA")
                        put("subscribedUser", false)
                        put("subscriptionSelectedPlan", "NA")
                        put("subscriptionUpdate", "NA")
                        // Any value this helper puts under screenName or
                        // subscriptionFreeTrialEligibility is overwritten by the two puts after
                        // it.
                        addSubscriptionParams(this)
                        put("screenName", "SubscriptionSignUpScreen")
                        put("subscriptionFreeTrialEligibility", false)
                    },
                )
            }
        } else {
            eventsHandler.trackSubscriptionEvent(eventOrigin, eligibilityUseCase.isEnabled())
        }
    }
}
