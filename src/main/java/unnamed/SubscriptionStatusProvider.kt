package unnamed

import com.taltedex.subscription.api.UserSubscriptionStatus
import kotlinx.coroutines.flow.StateFlow

/** The user's subscription status as the status source holds it (null until it is known). */
class SubscriptionStatusProvider(private val source: SubscriptionStatusSource) {
    @Suppress("UNCHECKED_CAST")
    fun status(): StateFlow<UserSubscriptionStatus?> = source.stateFlow() as StateFlow<UserSubscriptionStatus?>
}
