/*
 * Applies a fetched enrolment state: Success caches and parses its info, an unknown payment status
 * is only logged, and anything else opens enrolment.
 */
package com.taltedex.subscription.presentation.details

import androidx.lifecycle.viewModelScope
import unnamed.Timber

internal suspend fun SubscriptionDetailsViewModel.fetchSubscriptionSuccess(state: EnrolmentState, shouldShowLoading: Boolean) {
    handleUiEvent(state)

    val paymentState = state.paymentState()
    when {
        state is EnrolmentState.Success -> {
            if (shouldShowLoading) {
                retryChannel.sendIn(viewModelScope, true)
            }
            subscriptionInfo = state.info
            parseSubscriptionInfo(state.info)
        }
        // This check comes after Success, so a successful state never reaches this log even if its
        // payment state is Unknown.
        paymentState is EnrolmentPaymentState.Unknown -> Timber.d("Unknown subscription status: ${paymentState.status.orEmpty()}")
        else -> effectChannel.sendIn(viewModelScope, OpenEnrolmentPage(showCongratulationPage = false))
    }
}
