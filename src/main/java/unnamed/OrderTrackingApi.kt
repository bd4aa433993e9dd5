/*
 * Declares the order-tracking HTTP endpoints as suspending Retrofit calls; Retrofit generates the
 * implementation, resolves each relative path against its base URL and converts response bodies
 * into the declared types, throwing on non-success status codes.
 */
package unnamed

import com.taltedex.ordertracker.common.api.BaseResponse
import com.taltedex.ordertracker.otc.ActiveOrdersResponse
import com.taltedex.ordertracker.otp.data.CampaignsApiResponse
import com.taltedex.ordertracker.otp.data.OrderStatusResponse
import com.taltedex.ordertracker.otp.data.ProofOfDeliveryApiResponse
import com.taltedex.ordertracker.pickup.api.model.PickupOrderCollectedRequest
import com.taltedex.ordertracker.pickup.api.model.PickupOrderCollectedResponse
import retrofit2.http.Body as aA0
import retrofit2.http.GET as Vw4
import retrofit2.http.POST as pU7
import retrofit2.http.Path as Dg8
import retrofit2.http.Query as Eh9

interface OrderTrackingApi {
    /**
     * Sends a POST whose body is orderRequest as converted by the configured converter.
     */
    @pU7("self-service-gateway/collect-order")
    suspend fun collectPickupOrder(@aA0 orderRequest: PickupOrderCollectedRequest): PickupOrderCollectedResponse

    /**
     * orderCode is URL-encoded into the path segment, and the timestamp travels as the q query
     * parameter; a null groupOrderId omits groupie_id entirely.
     */
    @Vw4("tracking/orders/{orderCode}")
    suspend fun getOrderStatus(
        @Dg8("orderCode") orderCode: String,
        @Eh9("q") timestamp: Long,
        @Eh9("groupie_id") groupOrderId: String?,
        @Eh9("show_map_early_variation") showMapEarlyVariation: String,
    ): BaseResponse<OrderStatusResponse>

    @Vw4("tracking/active-orders")
    suspend fun getActiveOrders(): BaseResponse<ActiveOrdersResponse>

    /**
     * Null longitude or latitude is left out of the query, so campaigns can be requested without a
     * location.
     */
    @Vw4("tracking/campaigns")
    suspend fun getCampaigns(
        @Eh9("longitude") longitude: Double?,
        @Eh9("latitude") latitude: Double?,
        @Eh9("language_id") languageId: String,
        @Eh9("language_code") languageCode: String,
    ): BaseResponse<CampaignsApiResponse>

    /**
     * Reuses the order path with a proof-of-delivery suffix.
     */
    @Vw4("tracking/orders/{orderCode}/proof-of-delivery")
    suspend fun getProofOfDelivery(@Dg8("orderCode") orderCode: String): BaseResponse<ProofOfDeliveryApiResponse>
}
