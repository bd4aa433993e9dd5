/*
 * Fetches a transaction's detail, builds its content on the Default dispatcher, then records the
 * summary description on the request and notifies the listener.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletTxDetailLoader(
    private val viewModel: WalletTxDetailViewModel,
    private val request: WalletTransactionRequest
) {

    suspend operator fun invoke() {
        val detail = viewModel.transactionDetailUseCase.get().repository.get()
            .getTransactionDetail(request.referenceId, request.type)
        withContext(Dispatchers.Default) {
            WalletTxDetailContentBuilder(request, viewModel, detail)()
        }
        // A null summary sets the description to null.
        request.description = detail.summary?.description
        viewModel.listener?.onTransactionDetailLoaded(request, detail)
    }
}
