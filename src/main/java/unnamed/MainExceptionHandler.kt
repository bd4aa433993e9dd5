/*
 * Handles coroutine failures by switching onto a main dispatcher, logging a load failure and
 * clearing the view model's tab source; the exception and its context are not inspected.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

/**
 * The key is handed to the base element, so this handler is looked up under whichever key the
 * caller supplies.
 */
class MainExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val viewModel: RdpViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher if it has one, otherwise fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the block without redispatching when already on the main
        // thread.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            Logger.shared.log("Failed to load stampcards")
            viewModel.tabSource.value = null
        }
    }
}
