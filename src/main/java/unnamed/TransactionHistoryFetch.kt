/*
 * Loads one page of wallet transaction history and turns the result into view state. It shows
 * loading first, then runs the use case on Dispatchers.IO. A failure other than the view model's
 * cancelReason sets Error and clears the stored transactions. An empty page shows the transactions
 * already held, or Empty if none are held. A non-empty page goes to onTransactionsLoaded, and
 * every success is tracked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class TransactionHistoryFetch(
    val viewModel: WalletTransactionHistoryViewModel,
    val request: TransactionHistoryRequest,
) {

    suspend fun CoroutineScope.run() {
        val result = runCatching {
            // runCatching also catches the CancellationException that ensureActive throws in a
            // cancelled scope, so cancellation reaches the failure check below.
            ensureActive()
            viewModel.showLoading()
            val useCase = viewModel.transactionHistoryUseCase.get()
            withContext(Dispatchers.IO) {
                useCase.loadTransactionHistory(request)
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            if (throwable != viewModel.cancelReason) {
                viewModel.viewState.value = TransactionHistoryState.Error
                viewModel.transactions.clear()
            }
        }
        if (result.isSuccess) {
            val page = result.getOrThrow()
            if (page.transactions.isEmpty()) {
                val allItems = viewModel.transactions
                if (allItems.isNotEmpty()) {
                    val items = TransactionHistoryItems.Transactions(allItems, true, false)
                    viewModel.viewState.value = TransactionHistoryState.Content(items)
                } else {
                    viewModel.viewState.value = TransactionHistoryState.Content(TransactionHistoryItems.Empty)
                }
            } else {
                viewModel.onTransactionsLoaded(page)
            }
            viewModel.tracker.get().trackHistoryLoaded(request.trackingSource)
        }
    }
}
