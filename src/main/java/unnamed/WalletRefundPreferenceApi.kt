package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.walletsettings.api.model.RefundPrefResponseApiModel
import com.taltedex.wallet.walletsettings.api.model.WalletSettingRefundPrefRequestApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

// GET & PATCH of wallet refund preference
internal interface WalletRefundPreferenceApi {
    /**
     * Update wallet refund preference
     */
    @PATCH("wallet/preference")
    @Headers("Content-Type: application/json-patch+json")
    suspend fun updateRefundPreference(@Body params: List<WalletSettingRefundPrefRequestApiModel>): Response<BaseResponse<RefundPrefResponseApiModel>>

    /**
     * Get wallet refund preference
     */
    @GET("wallet/preference")
    suspend fun getRefundPreference(): Response<BaseResponse<RefundPrefResponseApiModel>>
}
