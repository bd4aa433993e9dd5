/*
 * Gives subclasses a coroutine scope that lasts until onCleared cancels it, and requires them to
 * expose UI state as a StateFlow.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

abstract class ScopedViewModel : BaseViewModel() {

    /**
     * SupervisorJob keeps one child's failure from cancelling its siblings, and the handler takes
     * uncaught exceptions instead of the thread's default handler.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + ScopeExceptionHandler())

    abstract val uiState: StateFlow<UiState>

    override fun onCleared() {
        scope.cancel()
    }

    class ScopeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Uncaught failures are only logged, never rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.logD()
        }
    }
}
