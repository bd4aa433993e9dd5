/*
 * Runs enrolment after a successful payment and routes its outcome. The page is first marked
 * complete with the spinner hidden. A success goes to handleEnrolmentSuccess. A Retry error tracks
 * an analytics event and sends ShowError through paymentEventChannel. Any other error, and any
 * thrown exception, goes to handleEnrolmentFailure.
 */
package com.taltedex.subscription.presentation.payment

import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.EnrolmentPaymentState
import unnamed.EnrolmentSource
import unnamed.EnrolmentState
import unnamed.MapUtils

/**
 * Helper to process when payment succeeds in the payments screen.
 *
 * @param enrolmentSource source of enrolment
 */
internal class OnPaymentSuccessCoroutine(
    private val viewModel: PaymentConfirmViewModel,
    private val loadedPage: LoadedPaymentPage,
    private val enrolmentSource: EnrolmentSource
) {
    suspend operator fun invoke() {
        try {
            val enrolmentState = viewModel.enrolmentUseCase.execute(viewModel.isUpgrade)
            // This runs before branching, so every outcome that does not throw leaves the spinner
            // hidden.
            viewModel.pageState.value = loadedPage.copy(
                isPaymentFlowComplete = true,
                shouldShowSpinner = false
            )
            when (enrolmentState) {
                is EnrolmentState.Success -> {
                    viewModel.handleEnrolmentSuccess(enrolmentSource)
                }
                is EnrolmentState.Error -> {
                    if (enrolmentState.paymentState == EnrolmentPaymentState.Retry) {
                        viewModel.analyticsClient.track(
                            AnalyticsEvent(
                                eventType = "subscription_payment_retry.shown",
                                params = AnalyticsParams.Builder<String, Any?>()
                                    .apply {
                                        MapUtils.addDefaults(this)
                                        put("screenName", "SelectPaymentScreen")
                                        put("eventOrigin", "payment_retry_started")
                                    }
                                    .build()
                            )
                        )
                        // The title and message fall back to empty strings when details is null.
                        viewModel.paymentEventChannel.send(
                            PaymentConfirmEvent.ShowError(
                                title = enrolmentState.details?.a.orEmpty(),
                                message = enrolmentState.details?.b.orEmpty()
                            )
                        )
                        // Returning here skips handleEnrolmentFailure, so a retryable error only
                        // shows the error event.
                        return
                    }
                    viewModel.handleEnrolmentFailure(null)
                }
            }
        } catch (throwable: Throwable) {
            // This catches any throwable, including one from enrolmentUseCase, which is raised
            // before pageState is marked complete.
            viewModel.handleEnrolmentFailure(throwable)
        }
    }
}
