/*
 * Deletes the account through the view model's cleanup use case. The shared loading state moves to
 * Loading, then to Done on success, when an AccountDeleted event is also posted to the view
 * model's events.
 */
package unnamed

import java.util.concurrent.CancellationException

class AccountDeletionCoroutine(
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {

        val state: MutableValue<BaseViewModel.LoadingState> = viewModel.loadingState
        val result = runCatching {

            state.value = BaseViewModel.LoadingState.Loading
            val deleter: AccountCleanupUseCase = viewModel.accountCleanup
            // A result that is not a Boolean throws ClassCastException, which runCatching records
            // as a failure.
            deleter.execute() as Boolean
        }
        if (result.isSuccess) {

            state.value = BaseViewModel.LoadingState.Done
            viewModel.events.value = ProfileViewModel.Event.AccountDeleted
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {

            // Cancellation is rethrown so the coroutine stops; any other failure is swallowed and
            // the state stays at Loading.
            if (failure is CancellationException) {
                throw failure
            }
        }
    }
}
