/*
 * On a tier change, runs the voucher-removal step on the IO dispatcher, opens the voucher-code
 * modal with its result, then sends a tracking event for the invalidate-voucher action.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TierChangedCoroutine(
    private val viewModel: VoucherWalletViewModel,
    private val tierState: TierUiModel,
    private val request: PlanReference
) {
    suspend fun run() {
        val modalState = viewModel.modalState
        val walletRepository = viewModel.walletRepository
        val months = tierState.durationMonths

        // The modal state is set only after the IO work returns, so observers never see this modal
        // without its data.
        modalState.value = ModalState.VoucherCode(
            withContext(Dispatchers.IO) {
                RemoveVoucherTierModalCoroutine(months, walletRepository).run()
            },
            request,
            months
        )

        // Tracking comes after the modal update, so the event is sent only when the IO step did
        // not throw.
        trackSubscriptionEvent(
            viewModel.navigationChannel,
            viewModel.resolveVoucherAction(WalletAction.INVALIDATE_VOUCHER, tierState, request.id)
        )
    }
}
