/*
 * Suspending step that calls fetchDeliveryFee on the given checkout view model.
 */
package unnamed

class CreatePaymentIntentCoroutine(private val viewModel: CheckoutViewModel) {
    suspend fun run() {
        CheckoutViewModel.fetchDeliveryFee(viewModel)
    }
}
