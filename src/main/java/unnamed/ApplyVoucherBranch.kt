package unnamed

class ApplyVoucherBranch(
    private val applyVoucher: ScrollRequester,
    private val stateHolder: MutableStateHolder<ApplyVoucherState>,
) {
    suspend fun run() {
        // A focused voucher field scrolls to the bottom, otherwise to the top.
        if(stateHolder.value.voucherField.isFocused) applyVoucher.scrollToBottom() else applyVoucher.scrollToTop()
    }
}
