/*
 * Waits for the checkout availability check to finish, then posts a checkout navigation event that
 * carries the result and the view model's vendor code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class CheckoutNavigationCoroutine(
    val viewModel: MenuSearchViewModel
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isCheckoutAvailable: Boolean =
            CheckoutAvailability.check(viewModel.checkoutApi, viewModel.menuParams()).await()
        viewModel.navigationEvent.postValue(
            MenuSearchNavigation.Checkout(isCheckoutAvailable, viewModel.vendorCode)
        )
    }
}
