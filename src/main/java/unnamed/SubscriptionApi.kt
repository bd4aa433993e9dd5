package unnamed

import com.taltedex.subscription.data.remote.models.CancellationReasonsRequestApiModel
import retrofit2.http.Body
import retrofit2.http.Path

interface SubscriptionApi {
    @pU7("/api/v1/subscription/cancellation-reasons")
    suspend fun getCancellationReasons(@Body request: CancellationReasonsRequestApiModel)

    @pU7("subscription/cancel/{code}")
    suspend fun cancelSubscription(@Path("code") code: String)
}
