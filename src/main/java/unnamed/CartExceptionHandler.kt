/*
 * Handles an uncaught coroutine exception by launching a step on the scope's main dispatcher in
 * immediate mode. That step reads the cart tracking, logs the exception and passes the view model
 * to onOpenTimePickerFailed.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

private class CartExceptionHandler(
    private val scope: CloseableScope,
    private val cartViewModel: CartViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own interceptor if it is a main dispatcher and falls back to
        // Dispatchers.Main otherwise. The immediate variant skips a redispatch when the caller is
        // already on the main thread.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            TimePickerErrorLogger(cartViewModel, exception).run()
        }
    }

    private class TimePickerErrorLogger(
        private val cartViewModel: CartViewModel,
        private val exception: Throwable,
    ) {
        fun run() {
            cartViewModel.getCartTracking()
            AppLog.error("CartViewModel", "openTimePicker()", exception)

            CartViewModel.onOpenTimePickerFailed(cartViewModel)
        }
    }
}
