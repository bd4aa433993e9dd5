/*
 * Acts as a coroutine exception handler for failed wallet terms acceptance. It launches on the
 * scope's main dispatcher and passes the exception and a fixed message to W5c.a.c; nothing else is
 * updated.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class WalletTncExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Falls back to Dispatchers.Main when the scope's interceptor is not a main dispatcher;
        // immediate skips a second dispatch when already on that thread.
        scope.launch(
            context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate,
        ) {
            W5c.a.c(exception, "Error accepting TnC in Wallet onboarding V2")
        }
    }
}
