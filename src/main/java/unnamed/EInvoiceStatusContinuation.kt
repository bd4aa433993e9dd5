/*
 * Maps an e-invoice status update on Dispatchers.Default, then writes the mapped status into the
 * view model's UI state.
 */
package unnamed

import com.taltedex.orderhistory.pastorder.ui.PastOrderViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PastOrderViewModel.eInvoiceStatusContinuation(statusUpdate: EInvoiceStatusUpdate) {
    val mapper = eInvoiceStatusMapper
    val status = withContext(Dispatchers.Default) {
        mapper.map(statusUpdate)
    }
    uiState.update { state ->
        state.copy(
            eInvoiceInfo = state.eInvoiceInfo?.copy(status = status),
        )
    }
}
