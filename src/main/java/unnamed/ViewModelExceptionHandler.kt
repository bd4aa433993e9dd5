/*
 * Handles uncaught coroutine exceptions by clearing the joker offer on the view model, ignoring
 * the exception itself.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: ViewModelCoroutineScope,
    val rdpViewModel: RdpViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's main dispatcher if it has one, else Dispatchers.Main; immediate runs
        // the update in place when already on that dispatcher.
        val mainCoroutineDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((mainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            rdpViewModel.updateJokerOffer(null, false)
        }
    }
}
