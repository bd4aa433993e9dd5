/*
 * Sends an analytics event when the payment-method button is clicked during wallet top-up. It
 * reads the checkout from the loader's current state on the Default dispatcher. It chooses
 * ADD_PAYMENT when no payment method is selected, otherwise EDIT. It then tracks the event with
 * the common user and source params plus four named fields.
 */
package unnamed

import com.taltedex.wallet.topup.v2.WalletTopUpV2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopUpPaymentTracker(
    private val viewModel: WalletTopUpV2ViewModel,
) {

    suspend fun trackChangePaymentClicked() {
        val checkoutResult = withContext(Dispatchers.Default) {
            // This reads the state's current value once. A null checkout leaves the default-method
            // and tokenized fields null in the params below.
            viewModel.checkoutLoader.stateFlow.value.checkout?.peek()
        }

        val clickOrigin = if (viewModel.selectedPaymentMethod == null) {
            AnalyticsTracker5.Button.ADD_PAYMENT
        } else {
            AnalyticsTracker5.Button.EDIT
        }

        // eventOrigin is fixed to manual_topup. clickOrigin carries the button chosen above, so a
        // selected method reports EDIT.
        viewModel.analytics.track(
            eventName = "order_payment_method_clicked",
            params = ImmutableMaps2.of(
                AnalyticsTracker5.params(
                    userType = viewModel.userType(),
                    sourceId = viewModel.sourceId(),
                ),
                AddressFieldPair(
                    "orderPaymentMethodDefault",
                    checkoutResult?.paymentMethodIds?.let(CollectionUtils3::join),
                ),
                AddressFieldPair("tokenizedPayment", checkoutResult?.isTokenized()),
                AddressFieldPair("eventOrigin", "manual_topup"),
                AddressFieldPair(
                    "clickOrigin",
                    clickOrigin.value(),
                ),
            ),
        )
    }
}
