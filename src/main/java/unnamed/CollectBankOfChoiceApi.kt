/*
 * Declares a Retrofit service with two suspend calls that send and read the bank-of-choice survey
 * at the same relative path.
 */
package unnamed

import com.taltedex.payment.paymentselector.xendit.model.remote.CollectBankOfChoiceRequest
import com.taltedex.payment.paymentselector.xendit.model.remote.CollectBankOfChoiceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CollectBankOfChoiceApi {

    /**
     * It has no return type, so no reply body is parsed.
     */
    @POST("payment/survey/xendit-banks")
    suspend fun postBankOfChoice(
        @Body request: CollectBankOfChoiceRequest
    )

    @GET("payment/survey/xendit-banks")
    suspend fun getXenditBanks(): CollectBankOfChoiceResponse
}
