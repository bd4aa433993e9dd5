/*
 * Suspends while collecting the view model's voucher selections, forwarding each selection's id,
 * label and details to the callback in the order they arrive.
 */
package unnamed

import com.taltedex.subscription.presentation.voucherwallet.VoucherWalletCallback
import kotlinx.coroutines.flow.FlowCollector

class VoucherWalletCollector(
    val viewModel: VoucherWalletViewModel,
    val onVoucherSelected: VoucherWalletCallback,
) {
    suspend fun invokeSuspend() {
        viewModel.voucherSelections.collect(VoucherSelectionCollector(onVoucherSelected))
    }

    class VoucherSelectionCollector(
        val onVoucherSelected: VoucherWalletCallback,
    ) : FlowCollector<VoucherSelection> {
        override suspend fun emit(value: VoucherSelection) {
            onVoucherSelected.invoke(value.voucherId, value.label, value.details)
        }
    }
}
