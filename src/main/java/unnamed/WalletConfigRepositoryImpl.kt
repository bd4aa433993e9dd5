/*
 * Fetches the wallet config from the remote API and returns its nested data. It throws when the
 * call reports failure or the data is missing.
 */
package unnamed

import com.taltedex.wallet.config.model.WalletConfigApiResponse
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the WalletConfigRepository implementation in AppScope.
 */
@ContributesBinding(scope = AppScope::class)
class WalletConfigRepositoryImpl(
    private val remote: WalletConfigApi
) : WalletConfigRepository {

    override suspend fun fetchWalletConfig(): WalletConfigApiResponse {
        val status = remote.fetchWalletConfig()
        if (status.status.successfulFlag) {
            val body = status.data
            // A null body and a null nested data both end in IllegalArgumentException.
            return when (val config = body?.data) {
                null -> throw IllegalArgumentException("Required value was null.")
                else -> config
            }
        }
        throw IllegalStateException(status.status.statusMessage.toString())
    }
}
