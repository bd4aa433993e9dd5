/*
 * Retrofit endpoint that POSTs a BillingApiModel as the request body to the billing-address path
 * and returns nothing.
 */
package unnamed

import com.taltedex.subscription.data.remote.models.BillingApiModel
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionBillingApi {

    @POST("/api/v1/subscription/billing-address")
    suspend fun postBillingAddress(
        @Body request: BillingApiModel
    )
}
