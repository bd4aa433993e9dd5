/*
 * Handles uncaught coroutine failures from loading the cart's vendor info. Each failure is moved
 * onto a main dispatcher. Unless its cause is a CartNotInitializedException, the CartViewModel is
 * told to handle the vendor-info error and the exception is logged.
 */
package unnamed

import com.taltedex.cart.sdk.api.exceptions.CartNotInitializedException
import com.taltedex.cxp.ui.cart.CartViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CartVendorInfoErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
    val cartViewModel: CartViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Reuse the scope's main dispatcher if it has one, else fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the block right away when the caller is already on the main
        // thread, rather than posting it.
        scope.launch(dispatcher?.immediate ?: Dispatchers.Main.immediate) {
            // Only the cause is checked, so a CartNotInitializedException thrown unwrapped still
            // takes the error path.
            if (exception.cause !is CartNotInitializedException) {
                CartViewModel.handleVendorInfoError(cartViewModel)
                AppLogger.error("CartViewModel", "Cart getVendorInfoWithProducts()", exception)
            }
        }
    }
}
