/*
 * Coroutine exception handler that forwards any uncaught failure to the login view model's
 * reporter, running it on the main thread through the owning scope.
 */
package unnamed

import com.taltedex.auth.ui.klarna.KlarnaLoginViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public class KlarnaExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: ManagedCoroutineScope,
    val klarnaHandler: KlarnaLoginViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    public override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's interceptor when it is a main dispatcher; any other interceptor, or
        // none, falls back to Dispatchers.Main.
        val otherInterceptor = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val dispatcher = otherInterceptor ?: Dispatchers.Main
        val scopeToUse = scope
        // With immediate, the report runs without a redispatch when the caller is already on the
        // main thread.
        val contextToUse = dispatcher.immediate
        scopeToUse.launch(contextToUse) {
            KlarnaLoginViewModel.reportException(klarnaHandler, exception)
        }
    }
}
