/*
 * A coroutine exception handler that logs failures from voucher API state observation. It does
 * this by launching a short logging coroutine in the given scope.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CartVoucherExceptionHandler(
    val coroutineScope: CoroutineScope,
    val cartViewModel: CartViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own interceptor when it is a main dispatcher and otherwise falls back
        // to Dispatchers.Main. The immediate variant runs the log at once when already on that
        // thread.
        val mainDispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        coroutineScope.launch(mainDispatcher?.immediate ?: Dispatchers.Main.immediate) {
            TagLogger.error("CartViewModel", "observeVoucherAPIState()", exception)
        }
    }
}
