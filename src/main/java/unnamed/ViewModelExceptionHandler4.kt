/*
 * Coroutine exception handler that reports uncaught exceptions to the view model by launching
 * ExceptionHandlerCoroutine in the given scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ViewModelExceptionHandler4(  private val scope: CoroutineScope,
    private val viewModel: CVPViewModel,) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
    
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's dispatcher if it is a MainCoroutineDispatcher, else Dispatchers.Main,
        // in its immediate form, so the report does not wait for a redispatch when already on the
        // main thread.
        scope.launch(((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate,
                block = ExceptionHandlerCoroutine(exception, viewModel))
    }
}
