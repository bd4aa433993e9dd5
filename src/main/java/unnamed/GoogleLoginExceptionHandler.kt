/*
 * Handles uncaught coroutine exceptions for Google login. It hops back to the main thread, reports
 * the exception through the view model's silent-failure handler, and then continues the login.
 */
package unnamed

import com.taltedex.auth.ui.google.GoogleLoginViewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class GoogleLoginExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val viewModel: GoogleLoginViewModel
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if it has one, otherwise Dispatchers.Main. With
        // immediate, the block runs at once when the code is already on the main thread.
        scope.launch(((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate) {
            viewModel.handler.handleSilentFailure(exception)
            viewModel.continueGoogleLogin()
        }
    }
}
