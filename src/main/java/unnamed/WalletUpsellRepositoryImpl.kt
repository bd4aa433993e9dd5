/*
 * Fetches the wallet upsell by sending the request as a query string.
 */
package unnamed

import com.taltedex.wallet.upsell.model.WalletUpsellResponseApiModel
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class WalletUpsellRepositoryImpl(private val api: WalletUpsellApi) : WalletUpsellRepository {
    override suspend fun fetchWalletUpsell(request: WalletUpsellRequest): WalletUpsellResponseApiModel {
        val response = api.getWalletUpsell(request.toQueryString())
        // Throws IllegalStateException with response.a.c as message when response.a.l0() is false;
        // a missing body or data then throws IllegalArgumentException.
        check(response.a.l0()) { response.a.c }
        return requireNotNull(response.b?.data)
    }
}
