/*
 * Scrolls the voucher screen to the bottom while the voucher field has focus, and otherwise to the
 * top.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ApplyVoucherBranch(
    private val applyVoucher: ScrollRequester,
    private val stateHolder: MutableState<ApplyVoucherState>,
) {
    suspend fun run() {
        if(stateHolder.value.voucherField.isFocused) applyVoucher.scrollToBottom() else applyVoucher.scrollToTop()
    }
}
