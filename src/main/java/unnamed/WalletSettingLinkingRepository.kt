/*
 * Fetches the wallet linking state and turns the raw response into a WalletLinkingResult, mapping
 * the action string to an enum and localizing the message key.
 */
package unnamed

import com.taltedex.wallet.setting.linking.model.api.WalletSettingLinkingResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = WalletSettingScope::class)
class WalletSettingLinkingRepository constructor(
    private val api: WalletApi,
    private val resources: StringLocalizer
) : WalletRepository {
    override suspend fun fetchLinkingState(request: WalletLinkingEvent): WalletLinkingResult {
        val response: WalletSettingLinkingResponse = api.fetchLinkingState(request)
        // Unknown strings map to NONE; for example "back_to_settings_and_reload" becomes
        // REDIRECT_BACK.
        val action = when (response.data.action) {
            "reload" -> WalletLinkingResult.Action.RELOAD
            "back_to_settings_and_reload" -> WalletLinkingResult.Action.REDIRECT_BACK
            "back_to_homepage" -> WalletLinkingResult.Action.REDIRECT_HOME
            else -> WalletLinkingResult.Action.NONE
        }
        // Status is always NONE and the message type is always SUCCESS, whatever the response
        // contains.
        val status = WalletLinkingResult.Status.NONE
        val messageType = WalletLinkingMessage.Type.SUCCESS
        val message = resources.localize(response.data.message)
        return WalletLinkingResult(action, status, WalletLinkingMessage(messageType, message, WalletLinkingDefaults))
    }

}
