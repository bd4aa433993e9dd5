/*
 * Routes uncaught coroutine exceptions to a callback on the main thread. handleException starts a
 * new coroutine in the given lifecycle scope, using that scope's main dispatcher in immediate
 * mode, or Dispatchers.Main.immediate when the scope has none.
 */
package com.taltedex.applaunch.launcher

import androidx.lifecycle.LifecycleCoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class LauncherExceptionHandler(
    private val scope: LifecycleCoroutineScope,
    private val handler: (Throwable) -> Unit
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Immediate dispatch runs the handler in place when already on the main thread; if the
        // scope is already cancelled, the new coroutine never runs and the error is dropped.
        scope.launch(((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate) {
            handler(exception)
        }
    }

}
