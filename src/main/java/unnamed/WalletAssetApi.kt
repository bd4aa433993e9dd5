/*
 * Declares two suspend calls that take no parameters, one for a wallet asset transfer and one for
 * a top-up. Each returns a ResultWrapper around a BaseResponse of its own response model.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.asset.model.WalletAssetTopUpResponse
import com.taltedex.wallet.asset.model.WalletAssetTransferResponse

interface WalletAssetApi {
    @Endpoint("wallet/assets/transfer")
    suspend fun transferWalletAsset(): ResultWrapper<BaseResponse<WalletAssetTransferResponse>>

    @Endpoint("wallet/assets/topup")
    suspend fun topUpWalletAsset(): ResultWrapper<BaseResponse<WalletAssetTopUpResponse>>
}
