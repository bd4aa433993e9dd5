/*
 * Finishes a successful voucher application: it tracks the voucher on the IO dispatcher, clears
 * the loading flag, then emits a VoucherApplied event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ApplyVoucherViewModel.completeVoucherApplication(success: ApplyVoucherResult.Outcome.Success) {
    val voucherTracker = tracker
    val params = trackingParams()
    val voucher = success.voucher
    val origin = source
    withContext(Dispatchers.IO) {
        voucherTracker.trackVoucherApplied(params, voucher, origin)
    }
    uiState.update { it.copy(isLoading = false) }
    // A voucher with a null code is reported with an empty string.
    emitEvent(ApplyVoucherViewModel.Event.VoucherApplied(success.voucher.code ?: ""))
}
