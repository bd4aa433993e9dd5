/*
 * Turns the view model's checkout result into a cashier request and sends it as a StartPayment
 * event. prepareCashier() always runs first. The billing address is read from the footer state
 * that the billing section loader fills. Every other request field comes from the view model or
 * from this signal's constructor arguments.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.CoroutineScope
import unnamed.BillingState.BillingStateAddress
import unnamed.BillingState.BillingStateNone
import unnamed.CashierRequest

class StartCashierPaymentSignal(
    private val viewModel: PaymentConfirmViewModel,
    private val quantity: Int?,
    private val cashierEnabled: Boolean,
    private val referenceId: String,
) : (suspend (CoroutineScope) -> Unit) {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.prepareCashier()

        val footerUiState = viewModel.billingAddressState.value

        // A hidden footer, a missing ui model and a BillingStateNone all give a null address, so
        // the request then carries no billing address.
        val billingUiModel = (footerUiState as? PaymentFooterState.VisibleFooterState)?.uiModel?.billingState
        val billingAddress = when (billingUiModel) {
            is BillingStateAddress -> billingUiModel.address
            is BillingStateNone, null -> null
        }

        val checkoutResult = viewModel.checkoutResult
        // With no checkout result, no event is sent, even though prepareCashier() has already run.
        if (checkoutResult != null) {
            // The constructor's referenceId becomes the session id, and cashierEnabled becomes the
            // cashierWithoutRdp flag.
            val request = CashierRequest(
                checkoutToken = checkoutResult.checkoutToken,
                paymentCycleCode = viewModel.currentPaymentSummary().paymentCycleCode(),
                checkoutResult = checkoutResult,
                isFreeTrialEnabled = viewModel.isFreeTrial.value,
                quantity = quantity,
                isFirstPayment = viewModel.isFirstPayment,
                subscriptionReferenceId = viewModel.subscriptionReferenceId,
                paymentMethodId = viewModel.selectedPaymentMethod()?.id,
                billingAddress = billingAddress,
                cashierWithoutRdp = cashierEnabled,
                sessionId = referenceId,
                queryParams = when {
                    // Only one-click RDP adds the "1click_rdp" query parameter; every other case
                    // sends null.
                    viewModel.isOneClickRdp.value -> "1click_rdp"
                    else -> null
                },
            )
            viewModel.eventChannel.send(
                PaymentConfirmEvent.StartPayment(request)
            )
        }
    }
}
