/*
 * Catches failures in coroutines that run with this handler in their context. It logs each
 * throwable through the cart view model's tracking, relaunched in the given scope on a main
 * dispatcher.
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

/**
 * Takes the handler key as a parameter and passes it to AbstractCoroutineContextElement, which
 * lets the context find this element as its exception handler.
 */
class VendorClosedExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: ViewModelCoroutineScope,
    val viewModel: CartViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Prefer the scope's own main dispatcher, falling back to Dispatchers.Main.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // Using immediate skips a redispatch when already on the main thread. Launching also moves
        // the logging off the thread that raised the exception.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.cartTracking.logError(
                pageType = "CartViewModel",
                action = "onVendorIsClosedDetected()",
                throwable = exception,
            )
        }
    }
}
