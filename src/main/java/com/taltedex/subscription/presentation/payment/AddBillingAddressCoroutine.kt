/*
 * Adds the billing address through the view model's repository on the IO dispatcher and stores the
 * wrapped result in billingAddressState.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BillingAddress

/**
 * Helper to add billing address in the payments screen.
 */
internal class AddBillingAddressCoroutine(
    private val viewModel: PaymentConfirmViewModel,
    private val billingAddress: BillingAddress
) {
    suspend operator fun invoke() {
        // The state is assigned on the caller's context, only after the IO call returns.
        viewModel.billingAddressState.value = VisibleFooterState(
            withContext(Dispatchers.IO) {
                viewModel.billingAddressRepository.addBillingAddress(billingAddress)
            }
        )
    }
}
