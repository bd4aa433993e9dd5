/*
 * Waits for the payment selector's loading state to emit twice. If the state then reads true, it
 * passes the payment model updated with the purchase intent to the callback.
 */
package unnamed

import com.taltedex.payment.paymentselector.selector.PaymentSelectorPresenter
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.take

suspend fun updatePurchaseIntentCoroutine(
  paymentSelectorPresenter: PaymentSelectorPresenter,
  callback: (PaymentUpdate) -> Unit,
  purchaseIntent: String,
) {

  // Suspends until two values have arrived; the emitted value itself is ignored.
  paymentSelectorPresenter.loadingState.take(2).last()

  if (paymentSelectorPresenter.loadingState.value == true) callback(
    PaymentSelectorPresenter.withPurchaseIntent(
      paymentSelectorPresenter.paymentModel,
      purchaseIntent
    )
  )
}
