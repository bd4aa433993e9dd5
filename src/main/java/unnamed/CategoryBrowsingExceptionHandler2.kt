/*
 * Acts as a coroutine exception handler for category browsing. Any uncaught failure is logged and
 * the details view model is switched to its Error state on the main thread.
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

class CategoryBrowsingExceptionHandler2(private val scope: CloseableCoroutineScope, private val viewModel: CategoryDetailsViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's dispatcher if it is a main dispatcher, otherwise Dispatchers.Main.
        // Using immediate avoids re-dispatching when already on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        scope.launch(
            context = dispatcher.immediate,
            block = {
                Timber.e(exception)
                viewModel.setState(CategoryDetailsState.Error)
            }
        )
    }
}
