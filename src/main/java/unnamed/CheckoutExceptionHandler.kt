/*
 * Logs any uncaught coroutine failure in checkout by relaunching the logging call on a main
 * dispatcher inside the given scope. The handler joins a coroutine context under the key it is
 * given, and handleException posts the log work instead of running it on the failing coroutine's
 * thread.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CheckoutExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1,
    private val viewModel: CheckoutViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher if it has one, otherwise fall back to Dispatchers.Main
        scope.launch(((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate) {
            // Every exception gets the same tag and method strings, whichever coroutine failed.
            CheckoutTrackingPresenter.logError(
                "CheckoutViewModel",
                "checkProductsForOutOfStock()",
                exception,
            )
        }
    }
}
