/*
 * Handles uncaught coroutine exceptions by passing them to the view model on the main thread.
 * There the mobile number state stops loading, and both the UI state and the error display receive
 * the exception.
 */
package unnamed

import com.taltedex.profile.ui.mobilenumber.ChangeMobileNumberViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

public class ChangeMobileNumberExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val viewModel: ChangeMobileNumberViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher when its interceptor is one, otherwise falls back
        // to Dispatchers.Main; immediate skips a redispatch when already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            val state = viewModel.mobileNumberState
            val value = state.value
            state.value = value?.copy(isLoading = false)
            viewModel.uiState.value = ViewState.Request.Error(exception)
            viewModel.showError(exception)
        }
    }
}
