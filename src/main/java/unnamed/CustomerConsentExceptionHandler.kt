/*
 * Reports an uncaught coroutine failure during customer sign-up by moving back onto the main
 * thread and running CreateCustomerErrorHandler there. That handler sets the view model to an
 * error state, posts a registration-failed event, and then passes the throwable on to the view
 * model's sign-up error handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class `CustomerConsentExceptionHandler`(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val viewModel: CustomerConsentViewModel,
    private val state: CustomerConsentState
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        // The scope's own main dispatcher is reused if it has one; otherwise Dispatchers.Main is
        // used, and immediate avoids a re-dispatch when already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            CreateCustomerErrorHandler(e, viewModel, state).handle()
        }
    }

    class `CreateCustomerErrorHandler`(
        private val e: Throwable,
        private val viewModel: CustomerConsentViewModel,
        private val state: CustomerConsentState
    ) {
        fun handle() {
            viewModel.viewState.value = BaseViewModel.ViewState.Error(e)
            // A null password counts as a social sign-up, which selects the screen type name.
            val isSocialSignUp = state.password == null
            // The fallback text is used when the throwable has no localized message.
            val errorMessage = e.localizedMessage ?: "NEXTGEN_UNKNOWN_ERROR_APPEARED"
            val analyticsContext = viewModel.analyticsContext
            val error = AuthEvent.RegistrationFailed(
                analyticsContext.eventOrigin(),
                analyticsContext.eventAttributes(),
                viewModel.getScreenTypeName(isSocialSignUp),
                errorMessage
            )
            viewModel.eventChannel.post(error)
            viewModel.handleSignUpError(e)
        }
    }
}
