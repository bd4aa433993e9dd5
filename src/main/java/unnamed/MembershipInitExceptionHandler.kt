/*
 * Handles failures during membership setup. It moves handling onto the main thread and sends an
 * InitFailure event to the view model. The handler takes no action itself on the thread where the
 * exception arose.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber

class MembershipInitExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: ViewModelCoroutineScope,
    val viewModel: MembershipInfoViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reports the failure on the scope's own main dispatcher, falling back to Dispatchers.Main.
        val context = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        // With immediate, the block runs without being dispatched again when the caller is already
        // on the main thread.
        scope.launch(context.immediate) {
            Timber.b(exception)
            viewModel.onEvent(MembershipInfoEvent.InitFailure)
        }
    }
}
