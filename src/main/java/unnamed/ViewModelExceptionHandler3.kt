/*
 * Coroutine exception handler that reports each exception by launching a logging coroutine from
 * the given scope on a main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

class ViewModelExceptionHandler3(
    key: CoroutineExceptionHandler.Key,
    private val coroutineScope: BS1
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val dispatchersHelper = coroutineScope.a[ContinuationInterceptor]
        // Uses the interceptor found in coroutineScope.a when it is a MainCoroutineDispatcher,
        // else Dispatchers.Main; immediate runs without redispatch when already on that thread.
        coroutineScope.launch((dispatchersHelper as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            W5c.a.e(exception)
        }
    }
}
