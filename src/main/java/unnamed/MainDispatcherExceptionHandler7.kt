/*
 * An exception handler that forwards every uncaught exception to onRequestError on the main
 * thread. The forwarding call is launched as a new coroutine in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

private class MainDispatcherExceptionHandler7(
    private val scope: BS1, private val errorHandler: PhoneVerificationOtpViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The scope's own main dispatcher is used when it has one, otherwise Dispatchers.Main. The
        // immediate variant runs the call at once when already on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            errorHandler.onRequestError(exception)
        }
    }
}
