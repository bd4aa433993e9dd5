/*
 * Reports any uncaught coroutine exception as a single ShareViewModel.Event.Error posted to the
 * view model's error event, without passing on the exception itself.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ShareViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val coroutineScope: CloseableCoroutineScope,
    private val shareViewModel: ShareViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val dispatcher =
            (coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main

        // Launched on the scope's main dispatcher, or on Dispatchers.Main if the scope has none,
        // and run in place when already on that thread.
        coroutineScope.launch(dispatcher.immediate) {
            shareViewModel._errorEvent.postValue(ShareViewModel.Event.Error)
        }
    }
}
