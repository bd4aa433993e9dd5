package unnamed

import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.getStatus

/** Whether the user's subscription is running on its free trial, as the subscription API says. */
class FreeTrialChecker(private val statusSource: SubscriptionStatusSource) {
    suspend fun isEnabled(): Boolean =
        (statusSource.getStatus() as? UserSubscriptionStatus.Subscribed)?.freeTrial == true
}
