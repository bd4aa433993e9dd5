/*
 * Coroutine exception handler for the cart's voucher-opening work. It does not log the failure on
 * the thread where it surfaced. Instead it launches a new coroutine in the view model scope that
 * sends the exception to cart tracking.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class CartExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val cartViewModel: CartViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher if it has one and falls back to Dispatchers.Main.
        // Using immediate runs the log without re-dispatching when the caller is already on the
        // main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            cartViewModel.cartTracking.logError("CartViewModel", "onOpenVoucher()", exception)
        }
    }
}
