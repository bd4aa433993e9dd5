/*
 * Handles uncaught coroutine failures for the cart: on the main thread it clears the view model's
 * loading flag, then passes the throwable to its error handling.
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

class CartExceptionHandler4(
    key: CoroutineExceptionHandler.Key,
    private val context: BS1,
    private val cartViewModel: CartViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        exceptionContext: CoroutineContext,
        e: Throwable,
    ) {
        // Uses the context's dispatcher if it is a main dispatcher, else Dispatchers.Main;
        // immediate skips posting when already on the main thread.
        val dispatcher = context.coroutineContext.get(ContinuationInterceptor) as? MainCoroutineDispatcher
        context.launch(context = (dispatcher ?: Dispatchers.Main).immediate) {
            cartViewModel.setLoading(false)
            cartViewModel.handleCoroutineError(e)
        }
    }
}
