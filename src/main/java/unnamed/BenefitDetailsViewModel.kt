package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltedex.subscription.api.UserSubscriptionStatus

/**
 * The benefit details: the plan and offer the screen was opened with; the free-trial offer applies
 * when the user's subscription status, as last loaded, is eligible for it. Continuing asks for the
 * plan's payment step.
 */
class BenefitDetailsViewModel(
    @JvmField val tracker: SessionStore,
    private val statusSource: SubscriptionStatusSource,
) : ViewModel() {
    lateinit var activityParams: BenefitDetailsParams

    @JvmField
    var subscriptionCtaTitle: String? = null

    /** The plan code whose payment step opens. */
    @JvmField
    val navigationEvents: MutableLiveData<String> = MutableLiveData()

    fun isOfferEligible(eligibilityKey: String): Boolean =
        eligibilityKey == FREE_TRIAL &&
            (statusSource.stateFlow().value as? UserSubscriptionStatus.NotSubscribed)?.freeTrialEligible == true

    fun isOfferApplied(): Boolean = isOfferEligible(activityParams.offer.eligibilityKey)

    fun onContinueClicked() {
        tracker.track(NamedAnalyticsEvent("subscription_benefit_details_continue_clicked").apply {
            putAttribute("subscriptionType", activityParams.planCode)
        })
        navigationEvents.value = activityParams.planCode
    }

    companion object {
        const val FREE_TRIAL = "free_trial"
    }
}
