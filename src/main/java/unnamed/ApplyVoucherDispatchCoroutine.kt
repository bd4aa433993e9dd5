/*
 * Routes each ApplyVoucherViewModel action to its handler. Loading the list starts a background
 * launch, alert and details visibility change through _state, and applying, detail loading and
 * submitting run as suspend work. Actions not listed do nothing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun ApplyVoucherViewModel.dispatchAction(action: ApplyVoucherViewModel.Action) {
    when (action) {
        ApplyVoucherViewModel.Action.LoadVouchers ->
            ViewModelScopes.scope(this).launch(Dispatchers.Default, block = VoucherListLoadTask(this, null))

        // Retries with lastVoucherCode and lastVoucherId.
        ApplyVoucherViewModel.Action.ReapplyVoucher -> applyVoucher(lastVoucherCode, lastVoucherId)

        ApplyVoucherViewModel.Action.DismissAlert -> _state.update { state ->
            state.copy(alertState = null)
        }

        ApplyVoucherViewModel.Action.HideVoucherDetails -> _state.update { state ->
            state.copy(voucherDetails = state.voucherDetails.copy(isVisible = false))
        }

        is ApplyVoucherViewModel.Action.ShowVoucherDetails -> {
            val details = action.voucher.details
            // A voucher without details does nothing. Otherwise the known details are shown first,
            // then VoucherDetailsLoadTask runs on IO for details.id.
            if (details != null) {
                _state.update { state ->
                    state.copy(voucherDetails = state.voucherDetails.copy(details = details, isVisible = true))
                }
                withContext(Dispatchers.IO, VoucherDetailsLoadTask(voucherRepository, null, details.id))
            }
        }

        is ApplyVoucherViewModel.Action.FreeTextEntered -> {
            // entryPoint is set before applyVoucher runs, so that call sees the source. Free text
            // has no voucher id, so null is passed.
            entryPoint = "free_text"
            applyVoucher(action.code, null)
        }

        is ApplyVoucherViewModel.Action.VoucherSelected -> {
            action.item.also { singleSelectableListItem ->
                val voucher = singleSelectableListItem.voucher
                // Origin 0 maps to save_voucher and any other origin maps to voucher_wallet.
                entryPoint = if (voucher.origin == 0) "save_voucher" else "voucher_wallet"
                applyVoucher(singleSelectableListItem.code, voucher.id)
            }
        }

        is ApplyVoucherViewModel.Action.SubmitVoucher -> {
            // ShowLoading is emitted before the submit task suspends on IO, so loading shows while
            // it runs.
            emitEvent(this, ApplyVoucherViewModel.Event.ShowLoading)
            withContext(Dispatchers.IO, VoucherSubmitTask(null, action.shouldSave, this))
        }

        else -> Unit
    }
}
