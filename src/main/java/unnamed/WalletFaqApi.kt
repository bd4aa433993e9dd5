/*
 * Declares one parameterless suspend call for the wallet/faq path, returning a wrapped FAQ
 * response.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.home.faq.model.WalletHomeFaqResponse

interface WalletFaqApi {

    @Vw4("wallet/faq")
    suspend fun getFaq(): BaseResponse<WalletHomeFaqResponse>
}
