/*
 * Validates the current summary's voucher reference, then sends a StartVoucherWallet event with
 * the applied voucher and the selected payment method.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.CoroutineScope
import unnamed.voucherReference

class VoucherEntrySignal(
    private val viewModel: PaymentConfirmViewModel,
) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.voucherValidator.validate(viewModel.currentPaymentSummary().voucherReference())
        // This send runs only after validate returns, so an exception from validation stops the
        // event.
        viewModel.eventChannel.send(
            PaymentConfirmEvent.StartVoucherWallet(
                viewModel.appliedVoucher.value,
                viewModel.selectedPaymentMethod(),
            )
        )
    }
}
