/*
 * Acts as a coroutine exception handler that reports a FAQ failure by launching
 * FaqErrorLogCoroutine in the held scope, so logging and the Failure emission run in a new
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class FaqExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScopeHolder,
    private val viewModel: FaqViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This uses the scope's own interceptor if it is a main dispatcher, else Dispatchers.Main;
        // the immediate variant skips a dispatch when already on the main thread.
        scope.launch(
            (scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate,
            block = FaqErrorLogCoroutine(exception, viewModel)
        )
    }
}
