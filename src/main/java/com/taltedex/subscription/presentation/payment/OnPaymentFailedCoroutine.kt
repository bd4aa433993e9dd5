/*
 * Handles a failed payment in sequence: it reloads enrolment and the payment flow, resubmits the
 * request on the IO dispatcher, publishes the result as PaymentFailureState, then restores the
 * loaded page.
 */
package com.taltedex.subscription.presentation.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PaymentFailureState
import unnamed.PaymentRequest

/**
 * Helper to process when payment fails in the payments screen.
 */
internal class OnPaymentFailedCoroutine(
    private val viewModel: PaymentConfirmViewModel,
    private val request: PaymentRequest,
    private val loadedPage: LoadedPaymentPage
) {
    suspend operator fun invoke() {
        viewModel.enrolmentRepository.loadEnrolment()
        viewModel.reloadPaymentFlow(startEnrolmentOnSuccess = false)
        val paymentFailure = withContext(Dispatchers.IO) { viewModel.paymentRepository.submit(request) }
        viewModel.paymentFailureState.value = PaymentFailureState(paymentFailure.a, paymentFailure.b)
        // This is set last, so the page is shown again only after the failure state has been
        // published.
        viewModel.pageState.value = loadedPage
    }
}
