/*
 * Declares a suspend call that fetches wallet partner settings from one endpoint path.
 */
package unnamed

import com.taltedex.wallet.setting.api.model.api.WalletPartnerSettingsResponse

interface WalletPartnerSettingsService {

    @Endpoint("wallet/partners/settings")
    suspend fun fetchPartnerSettings(): WalletPartnerSettingsResponse
}
