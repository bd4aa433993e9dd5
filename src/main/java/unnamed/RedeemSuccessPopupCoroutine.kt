/*
 * Handles acceptance of the gift card success popup. It first marks the redeem success as handled,
 * then emits `CloseSuccessModal`, and then tracks `popup.clicked` with gift card redemption screen
 * parameters, the popup type and acceptance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RedeemSuccessPopupCoroutine(private val viewModel: WalletGiftCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the close event is emitted, so the flag is already true when collectors react
        // to it.
        viewModel.isRedeemSuccessHandled.update { true }
        viewModel.events.emit(WalletGiftCardViewModel.Event.CloseSuccessModal)
        val tracker = viewModel.trackingProvider.giftCardTracking().tracker
        // The screen parameters name the redemption screen, the gift card section and
        // `deeplink_email` as the event origin.
        val params = buildMap<String, Any> {
            putScreenParams(
                "giftCardRedemption",
                "giftCard",
                "eventOrigin",
                "deeplink_email"
            )
            put("popupType", "giftCardSuccessfullyRedeemed")
            put("popupAccepted", true)
        }
        trackEvent("popup.clicked", params, tracker)
    }
}
