/*
 * Declares one suspending fetch tied to "wallet/nudges", returning NudgesApiModel inside
 * BaseResponse and ResultWrapper.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.walletdetails.nudges.models.NudgesApiModel

interface WalletNudgesApi {
    @Vw4("wallet/nudges")
    suspend fun fetchNudges(): ResultWrapper<BaseResponse<NudgesApiModel>>
}
