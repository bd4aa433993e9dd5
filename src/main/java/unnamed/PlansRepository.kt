package unnamed

import com.taltedex.subscription.data.SubscriptionRemoteDataSource
import com.taltedex.subscription.data.remote.models.SubscriptionPlansV2ApiModel

/** The subscription plans as the subscription API answers them; a failed call is a failure, not a throw. */
class PlansRepository(private val remote: SubscriptionRemoteDataSource) {
    /** Who asks for the plans (the screen's number), and whether for the free trial and for the one-click sheet. */
    data class Request(val source: Int, val freeTrial: Boolean, val overlay: Boolean)

    suspend fun getPlans(request: Request): Result<SubscriptionPlansV2ApiModel> = runCatching { remote.plansV2() }
}
