/*
 * A coroutine exception handler that logs each failure by launching a new coroutine in scope on
 * the immediate form of a main dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ScopeExceptionHandler(key: CoroutineExceptionHandler.Key, val scope: BS1) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {

        scope.launch(
            context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) {
            W5c.a.d("Corporate Groupie Button Failed with Exception\n$e")
        }
    }
}
