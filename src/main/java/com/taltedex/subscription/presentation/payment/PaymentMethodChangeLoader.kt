/*
 * Rebuilds the loaded payment page for the view model in a fixed order. It may first replace the
 * resolved payment summary and then pick a title. It then loads the payment section from
 * currentPaymentSummary() and awaits a link state from the delay provider. Finally it publishes
 * the page and clears the error state.
 */
package com.taltedex.subscription.presentation.payment

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import unnamed.controlVariation

class PaymentMethodChangeLoader(
    private val viewModel: PaymentConfirmViewModel,
) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only a free trial whose user's control variation is 1 or 2 gets a rebuilt summary;
        // otherwise resolvedPaymentSummary is left unchanged.
        if (
            viewModel.isFreeTrial.value &&
            viewModel.user.controlVariation().isOneOf(1, 2)
        ) {
            viewModel.resolvedPaymentSummary = viewModel.createPaymentSummaryV2(
                basePaymentSummary = viewModel.currentPaymentSummary(),
                planReference = viewModel.planReference
            )
        }

        // The update-payment header takes priority over the free-trial title, and the same flag
        // hides the voucher button in the section below.
        val title = if (viewModel.shouldUseUpdatePaymentHeader) {
            viewModel.stringLocalizer.getString("NEXTGEN_SUBS_UPDATE_PAYMENT_HEADER")
        } else {
            if (viewModel.isFreeTrial.value) {
                viewModel.stringLocalizer.getString("NEXTGEN_SUBS_FREE_TRIAL_PAYMENT_SUMMARY_TITLE")
            } else {
                viewModel.stringLocalizer.getString("NEXTGEN_SUBS_CONFIRM_PAYMENT_PAGE_TITLE")
            }
        }
        val goBackContentDescription = viewModel.stringLocalizer.getString("A11Y_ICON_GO_BACK")
        val paymentSection = viewModel.paymentSectionLoader.load(
            paymentSectionState = viewModel.paymentSectionState.value,
            paymentSummary = viewModel.currentPaymentSummary(),
            shouldHideVoucherButton = viewModel.shouldUseUpdatePaymentHeader,
        )
        // Nothing is published until this await returns, so the page state keeps its previous
        // value while the delay provider runs.
        val linkState = viewModel.delayProvider.await(2.seconds)
        val newState = PaymentPageState.LoadedPaymentPage(
            pageTitle = title,
            goBackContentDescription = goBackContentDescription,
            shouldDisplayEmptyContentOverlay = false,
            paymentSection = paymentSection,
            shouldShowCheckoutError = false,
            linkState = linkState,
        )
        viewModel.pageState.value = newState
        // Resetting the error comes after the new page is set, so any earlier error value is
        // dropped once content is loaded.
        viewModel.errorState.value = null
    }
}
