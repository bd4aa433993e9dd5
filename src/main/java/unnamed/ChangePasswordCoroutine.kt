/*
 * Changes the password on the IO dispatcher, then moves the view model through loading, error or
 * success via a decorated request flow. Flags and UI state are set from the flow's start,
 * completion, failure and emission callbacks.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

public suspend fun changePasswordCoroutine(
    viewModel: ChangePasswordViewModel,
    oldPassword: String,
    newPassword: String
) {
    val passwordChangeRequest = PasswordChangeRequest(oldPassword, newPassword)
    val repository = viewModel.passwordRepository
    withContext(Dispatchers.IO) {
        repository.changePassword(passwordChangeRequest)
    }
    val changePasswordFlow = asRequestFlow(flowOf(Unit))
    // Runs after the Loading state set by the outer onStart below, because onStart blocks added
    // later run first.
    val withBeforeRequest = changePasswordFlow.onStart {
        viewModel.showChangePasswordLoadingScreen = true
        viewModel.showShimmerView.value = true
    }
    val loadingScreenHiding = withBeforeRequest.onCompletion {
        viewModel.showChangePasswordLoadingScreen = false
        viewModel.showShimmerView.value = false
    }
    // Because it sits after onCompletion, the loading flags are already cleared when an upstream
    // failure arrives here, and the failure is not rethrown.
    val withRequestIssues = loadingScreenHiding.catch { cause ->
        viewModel.changeSuccessMessage = false
        viewModel.uiState.value = ViewState.Request.Error(cause)
        viewModel.showRequestError()
    }
    val decoratedFlow = withRequestIssues.onStart {
        viewModel.uiState.value = ViewState.Request.Loading
    }
    // Runs once per item the request flow emits, marking the scenario finished and the request
    // successful.
    decoratedFlow.collect {
        viewModel.scenario.inProgress = false
        viewModel.uiState.value = ViewState.Request.Success
    }
}
