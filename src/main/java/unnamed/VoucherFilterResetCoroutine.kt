/*
 * Reduces the view model's current state with a filter-reset action, then passes the result to
 * processEvent together with a filter-cleared event.
 */
package unnamed

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel
import kotlinx.coroutines.CoroutineScope

class VoucherFilterResetCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: VoucherWalletViewModel,
) {

    suspend fun run() {
        viewModel.processEvent(
            viewModel.reducer.reduce(viewModel.state.value, VoucherWalletViewModel.Action.FilterReset),
            VoucherWalletEvent.FILTER_CLEARED,
        )
    }
}
