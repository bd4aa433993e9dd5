package unnamed

import com.taltedex.subscription.api.UserSubscriptionStatus

/** Reads the payment flow's values off the subscription status. */
object PaymentFlowHelper {
    @JvmStatic
    fun planCodeOf(status: UserSubscriptionStatus.Subscribed): String? = status.planCode
}
