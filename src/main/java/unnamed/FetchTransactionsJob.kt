/*
 * Calls the transaction history use case with TransactionHistoryParams(0, 5, "all") on
 * Dispatchers.IO, then hands the response to ShowTransactionsJob in a new coroutine on
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Timber

/**
 * Loads the latest transactions for the wallet home screen; on failure an error event is emitted.
 */
class FetchTransactionsJob(
    private val viewModel: WalletHomeTxViewModel,
) {
    suspend operator fun invoke() {
        try {
            val useCase = viewModel.historyUseCase.get()
            val params = TransactionHistoryParams(0, 5, "all")
            val historyResponse = withContext(Dispatchers.IO) {
                useCase.invoke(params)
            }
            viewModel.viewModelScope.launch {
                ShowTransactionsJob(viewModel, historyResponse)()
            }
        } catch (e: Exception) {
            // Failures in getting or calling the use case are logged and emitted as LoadingFailed,
            // while errors inside the launched ShowTransactionsJob fall outside this try.
            Timber.e(e, "Error fetching tx data", *arrayOfNulls<Any>(0))
            viewModel.uiEvents.emit(WalletHomeTxViewModel.UiEvent.LoadingFailed)
        }
    }
}
