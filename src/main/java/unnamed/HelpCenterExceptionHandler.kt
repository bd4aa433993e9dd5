/*
 * Coroutine exception handler that reacts to a failure by telling the help-center view model that
 * the host denies a new access token. It passes the exception message as the error. It registers
 * under the CoroutineExceptionHandler key, so a context holding it uses it for uncaught
 * exceptions.
 */
package unnamed

import com.taltedex.helpcenter.bridge.HostMessage
import com.taltedex.helpcenter.ui.HelpCenterViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@Suppress("CanBeParameter")
private class HelpCenterExceptionHandler(
    handler: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val accessToken: String,
    private val helpCenterViewModel: HelpCenterViewModel,
) : AbstractCoroutineContextElement(handler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own interceptor when it is a MainCoroutineDispatcher, otherwise
        // Dispatchers.Main. immediate runs the block at once when already on the main thread.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            helpCenterViewModel.onEvent(
                HostMessage.HostDeniesNewAccessToken(
                    token = accessToken,
                    payload = HostMessage.HostDeniesNewAccessToken.Payload(
                        error = exception.message,
                    ),
                ),
            )
        }
    }
}
