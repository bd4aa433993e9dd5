/*
 * Coroutine exception handler for mobile-number verification. It starts a new coroutine in the
 * given scope that publishes the exception as a failure state and passes it to the view model's
 * user API error handling.
 */
package unnamed

import com.taltedex.auth.ui.verifymobile.VerifyMobileNumberViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyMobileExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1,
    private val viewModel: VerifyMobileNumberViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the immediate variant of the scope's main dispatcher, or of Dispatchers.Main when
        // the scope's interceptor is not one.
        scope.launch(
            ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) {
            // The failure state is set before the error handler runs.
            viewModel.errorState.value = ApiCall.ApiState.Failure(exception)
            viewModel.handleUserApiError(exception)
        }
    }
}
