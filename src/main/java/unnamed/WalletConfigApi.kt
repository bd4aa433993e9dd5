package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.config.model.WalletConfigApiResponse

/**
 * The config arrives wrapped twice, in ApiResponse and then BaseResponse.
 */
interface WalletConfigApi {

    /**
     * Fetches the wallet configuration from the server.
     */
    @GetRequest("wallet/config")
    suspend fun fetchWalletConfig(): ApiResponse<BaseResponse<WalletConfigApiResponse>>
}
