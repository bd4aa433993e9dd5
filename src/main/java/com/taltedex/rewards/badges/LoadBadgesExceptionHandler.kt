/*
 * Turns an uncaught failure in a coroutine into an ERROR Resource, which is posted to the view
 * model's resultLiveData so the activity's observer can show it. The handler is also its own
 * coroutine context element, keyed by CoroutineExceptionHandler, so it can be added to a launch
 * context directly.
 */
package com.taltedex.rewards.badges

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.CloseableCoroutineScope
import unnamed.Resource
import unnamed.Status

internal class LoadBadgesExceptionHandler(
    private val scope: CloseableCoroutineScope,
    private val viewModel: BadgeListViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The incoming context is not used. The message is the exception's localizedMessage, which may
     * be null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reports the error on the scope's main dispatcher, or on Dispatchers.Main if the scope has none
        scope.launch(context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate) {
            // postValue hands the value to the main thread. If several values are posted before it
            // runs, only the last one is delivered.
            viewModel.resultLiveData.postValue(
                Resource(
                    status = Status.ERROR,
                    data = null,
                    message = exception.localizedMessage
                )
            )
        }
    }
}
