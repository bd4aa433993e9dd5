/*
 * Reports a voucher submission to cart tracking, reading the price format and the previously
 * applied voucher from the wallet view model.
 */
package unnamed

internal class VoucherSubmittedTracker(
    private val viewModel: VoucherWalletViewModel,
    private val appliedVoucherSuccess: Boolean,
    private val inputValueInCents: Int?,
    private val input: String,
    private val hasChanged: Boolean,
) {
    suspend fun run() {
        viewModel.cartTracking.sendVoucherSubmittedEvent(
            appliedVoucherSuccess = appliedVoucherSuccess,
            hasMinOrderValueError = false,
            appliedVoucherValue = viewModel.voucherWalletParams.appliedVoucher?.let { if (hasChanged) null else it.value },
            appliedVoucher = inputValueInCents,
            inputValue = formatPrice(viewModel.voucherWalletParams.priceFormat, inputValueInCents),
            type = input,
        )
    }
}
