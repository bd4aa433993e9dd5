/*
 * Fetches the joker offer when checkout resumes. It tells the view model whether the returned cart
 * carries a non-empty id, and clears the offer if the fetch fails.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CheckoutOnResumeJob(
    private val scope: CoroutineScope,
    private val viewModel: CheckoutViewModel,
) {
    suspend fun run() {
        val cartResult = runCatching {
            viewModel.jokerOfferDelegator.fetchJokerOffer()
        }

        if (cartResult.isSuccess) {
            val cart = cartResult.getOrNull()
            val products = cart?.id
            // A null cart or a null or empty id reports false.
            val isProductsEmpty = products.isNullOrEmpty()
            viewModel.updateJokerOffer(!isProductsEmpty, null)
        }

        cartResult.exceptionOrNull()?.let {
            // Rethrows if the failure came from cancellation
            scope.ensureActive()
            // Runs only for failures that are not due to cancellation of the scope.
            viewModel.updateJokerOffer(offer = null)
        }
    }
}
