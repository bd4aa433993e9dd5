/*
 * Emits an event that shows the current payment option's gift-card terms, and does nothing when
 * there is no option or no gift-card info.
 */
package unnamed

import com.taltedex.payment.paymentselector.selector.PaymentSelectorPresenter

class GiftCardInfoClickHandler(
    private val presenter: PaymentSelectorPresenter,
) {

    suspend fun onClickGiftCardInfoIcon() {
        val giftCardInfo = presenter.paymentModel
            .currentPaymentOption()
            ?.giftCardInfo ?: return
        val event = PaymentSelectorEvent.ShowGiftCardInfo(tncTitle = giftCardInfo.title, tncBody = giftCardInfo.body)
        presenter.events.emit(event)
    }
}
