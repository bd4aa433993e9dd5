/*
 * Declares the suspending wallet balance request, with the requested includes passed as a list.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.balance.WalletBalanceApiModel

interface WalletBalanceApi {
    @Vw4("wallet/balance")
    suspend fun getWalletBalance(
        @Eh9("include")
        includes: List<String>
    ): BaseResponse<WalletBalanceApiModel>
}
