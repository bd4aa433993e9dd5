/*
 * Retrofit interface that fetches a layout model by id from two endpoints, one for subscription
 * layouts and one for partnership enrollment, each wrapped in BaseResponse.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.subscription.data.remote.models.LayoutResponseApiModel
import retrofit2.http.GET
import retrofit2.http.Path

internal interface SubscriptionLayoutApi {

    @GET("/api/v1/subscription/layout/{id}")
    suspend fun getSubscriptionLayout(
        @Path("id") layoutId: String,
    ): BaseResponse<LayoutResponseApiModel>

    @GET("/subscription-api/v3/enrollment/partnership/{id}")
    suspend fun getEnrollmentLayout(
        @Path("id") layoutId: String,
    ): BaseResponse<LayoutResponseApiModel>
}
