/*
 * Remote endpoint that fetches rider chat info for one order, putting the order id into the
 * request path.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.ordertracker.otp.data.entities.RiderChatInfoResponse

interface RiderChatApi {

    @GetEndpoint("customer-rider-chat/{orderId}")
    suspend fun fetchRiderChat(@PathValue("orderId") orderId: String): BaseResponse<RiderChatInfoResponse>

}
