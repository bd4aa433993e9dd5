/*
 * Coroutine exception handler that reports a failure to the view model's social account linker and
 * then continues the Facebook login, running both steps on the main thread in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class FacebookAccountStatusExceptionHandler(
    private val scope: CloseableCoroutineScope,
    private val viewModel: FacebookLoginViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if it has one, otherwise Dispatchers.Main;
        // immediate runs at once when already on the main thread.
        val mainDispatcher = (scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher)
            ?: Dispatchers.Main
        scope.launch(mainDispatcher.immediate) {
            viewModel.socialAccountLinker.onError(exception)
            viewModel.continueFacebookLogin()
        }
    }
}
