/*
 * Reports each uncaught coroutine exception to an ErrorSink by launching a new coroutine in the
 * held scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class CampaignClickExceptionHandler(
    private val scope: CoroutineScopeHolder,
    private val errorSink: ErrorSink,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The scope's own main dispatcher is reused if it has one, else Dispatchers.Main;
        // immediate reports inline when already on that thread.
        val dispatcher = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            errorSink.e(exception)
        }
    }
}
