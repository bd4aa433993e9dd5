/*
 * Calls the wallet asset API for transfer and top-up and unwraps the payload. On a successful
 * status, the nested data is returned, and requireNotNull throws IllegalArgumentException if it is
 * null. On a failed status, error throws IllegalStateException carrying the status message as
 * text.
 */
package unnamed

import com.taltedex.wallet.asset.model.WalletAssetTopUpResponse
import com.taltedex.wallet.asset.model.WalletAssetTransferResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(WalletScope::class)
class WalletAssetRepositoryImpl(private val walletApi: WalletAssetApi) :
    WalletAssetRepository {
    override suspend fun transferAsset(): WalletAssetTransferResponse {
        val response = walletApi.transferWalletAsset()
        return if (response.status.isSuccess) {
            requireNotNull(response.data?.data)
        } else {
            error(response.status.message.toString())
        }
    }

    override suspend fun topUpAsset(): WalletAssetTopUpResponse {

        val response = walletApi.topUpWalletAsset()
        return if (response.status.isSuccess) {
            requireNotNull(response.data?.data)
        } else {
            error(response.status.message.toString())
        }
    }
}
