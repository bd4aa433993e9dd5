/*
 * Reacts to any uncaught coroutine failure by clearing the view model's etaMinutes, launched in
 * the given scope on a main-thread dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class OtpExceptionHandler(
    private val scope: CloseableCoroutineScope,
    private val viewModel: OtpComposeViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefers the scope's own main dispatcher, else Dispatchers.Main, using immediate to skip
        // a redispatch when already there.
        scope.launch(
            ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) {
            // The exception is not inspected, so every failure results in the same reset.
            viewModel.etaMinutes = null
        }
    }
}
