/*
 * Applies a voucher code through the use case and updates the wallet view model from the outcome.
 * On failure it refreshes the voucher list, tracks the failure and shows a mapped error modal. On
 * success it either validates a free trial or tracks the submission, then refreshes the list,
 * emits the applied voucher and notifies onSelectVoucher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun VoucherWalletViewModel.validateVoucher(
    voucherCode: String,
    brandId: Int?,
    removeVoucherWhenCancelFreeTrialRequest: VoucherSheet.Mode,
    enableFreeTrial: Boolean,
    enableVoucherWallet: Boolean,
    basketTotal: Double
) {
    // A failure thrown by apply is handled in onFailure rather than propagated to the caller.
    runCatching {
        voucherApplyUseCase.apply(
            ApplyVoucherRequest(
                voucherCode = voucherCode,
                site = voucherWalletParams.walletData.site.code,
                brandId = brandId,
                client = voucherWalletParams.client?.name,
                clientVersion = voucherWalletParams.client?.version
            )
        )
    }
        .onFailure { throwable ->
            showVouchers(removeVoucherWhenCancelFreeTrialRequest, false)
            viewModelScope.launch(Dispatchers.IO) {
                trackVoucherFailed(brandId, voucherCode, enableFreeTrial, enableVoucherWallet)
            }
            // The error message is mapped on the IO dispatcher and awaited before the modal state
            // is set.
            val message = withContext(Dispatchers.IO) { errorMessageMapper.map(throwable) }
            modalState.value = ModalState.VoucherError(message)
        }
        .onSuccess { voucher ->
            if (experiments.toExperiment().isVariant(1, 2)) {
                validateFreeTrial(basketTotal, brandId, voucherCode, ValidationSource.CAROUSEL)
            } else {
                viewModelScope.launch {
                    trackVoucherSubmitted(brandId, voucherCode, enableFreeTrial, enableVoucherWallet)
                }
            }
            showVouchers(removeVoucherWhenCancelFreeTrialRequest, false)
            // Holds the first available voucher whose id matches the applied voucher's id, or null
            // if none matches; the same lookup is repeated for onSelectVoucher.
            val isShortAvailableVoucher =
                voucherWalletParams.walletData.availableVouchers.firstOrNull { availableVoucherInfoUiModel -> availableVoucherInfoUiModel.voucherId == voucher.info.voucherId }
            voucherViewEvent.emitIn(viewModelScope, VoucherEvent(voucherCode, voucher, isShortAvailableVoucher))
            onSelectVoucher?.invoke(voucherWalletParams.walletData.availableVouchers.firstOrNull { availableVoucher -> availableVoucher.voucherId == voucher.info.voucherId })
        }
}
