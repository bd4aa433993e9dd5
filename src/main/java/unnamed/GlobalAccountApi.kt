/*
 * Declares Retrofit suspend endpoints for account SSO linking and email challenges, and each call
 * sends the entity ID and target ISO country code as headers.
 */
package unnamed

import com.taltedex.global.account.data.model.GlobalAccountLinkingStatusResponseModel
import com.taltedex.global.account.data.model.LinkAccountRequestModel
import com.taltedex.network.api.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface GlobalAccountApi {
    /**
     * Only this call returns a typed BaseResponse payload, the linking status; the two POST calls
     * return ApiResponse<Any>.
     */
    @GET("/api/v5/account/sso")
    suspend fun fetchAccountSso(
        @Header("X-Global-Entity-ID") globalEntityId: String,
        @Header("X-Target-Country-Code-ISO") targetIsoCode: String
    ): BaseResponse<GlobalAccountLinkingStatusResponseModel>

    /**
     * Shares its path with the GET above, but the method differs, and the link request model is
     * sent as the request body.
     */
    @POST("/api/v5/account/sso")
    suspend fun linkAccountSso(
        @Header("X-Global-Entity-ID") globalEntityId: String,
        @Header("X-Target-Country-Code-ISO") targetIsoCode: String,
        @Body linkingStatusRequestModel: LinkAccountRequestModel
    ): ApiResponse<Any>

    @POST("/api/v5/account/challenge/email")
    suspend fun requestEmailChallenge(
        @Header("X-Global-Entity-ID") globalEntityId: String,
        @Header("X-Target-Country-Code-ISO") targetIsoCode: String
    ): ApiResponse<Any>
}
