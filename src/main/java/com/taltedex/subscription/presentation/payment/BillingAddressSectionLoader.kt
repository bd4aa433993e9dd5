/*
 * Sets the view model's billing address footer state when invoked with a coroutine scope. If the
 * payment requirements lack a billing address, the footer is hidden. Otherwise the section is
 * loaded on the IO dispatcher and published as a visible footer.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BillingAddress
import unnamed.PaymentRequirement

class BillingAddressSectionLoader(
    private val viewModel: PaymentConfirmViewModel,
    private val billingAddress: BillingAddress,
) : (suspend (CoroutineScope) -> Unit) {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val billingAddressUiModel = viewModel.billingAddressState

        val paymentRequirements = viewModel.paymentRequirements
        val isBillingAddressVisible =
            paymentRequirements.isRequired(PaymentRequirement.BillingAddressRequired)
        // The early return skips the repository call, so no section is loaded for payments without
        // an address requirement.
        if (!isBillingAddressVisible) {
            billingAddressUiModel.value = PaymentFooterState.HiddenFooterState
            return
        }

        // The section is loaded off the main thread
        val section = withContext(Dispatchers.IO) {
            viewModel.billingAddressRepository.loadBillingAddressSection(billingAddress)
        }
        billingAddressUiModel.value = PaymentFooterState.VisibleFooterState(
            section
        )
    }
}
