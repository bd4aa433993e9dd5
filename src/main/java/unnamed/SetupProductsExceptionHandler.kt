/*
 * Acts as the coroutine exception handler for the cart's product setup. On an uncaught exception
 * it launches on the scope's main dispatcher in its immediate form. It then logs the error through
 * cart tracking and tells the view model that the products observable failed.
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

class SetupProductsExceptionHandler(
    private val scope: CloseableCoroutineScope,
    private val viewModel: CartViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Falls back to Dispatchers.Main when the scope has no interceptor or its interceptor is
        // not a main dispatcher.
        val dispatcher = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.cartTracking.logError("CartViewModel", "setupProductsObservable()", exception)
            viewModel.onProductsObservableFailed()
        }
    }
}
