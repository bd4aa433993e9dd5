/*
 * Coroutine exception handler that passes a failed resend's exception back to the phone
 * verification view model on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class ResendExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: ViewModelCoroutineScope, private val handler: PhoneVerificationOtpViewModel) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's dispatcher when it is a main dispatcher and otherwise uses
        // Dispatchers.Main. Its immediate variant runs the handler without redispatching when the
        // code is already on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val safeDispatcher = dispatcher ?: Dispatchers.Main
        scope.launch(safeDispatcher.immediate) { handler.handleResendError(exception) }
    }
}
