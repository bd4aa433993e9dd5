/*
 * Waits three seconds, then emits Dismiss on dialogEvents if the flow has stalled.
 */
package com.taltedex.subscription.presentation.enrolment

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import unnamed.EnrolmentViewState

internal suspend fun OneClickSubPaymentViewModel.DismissWhenLoadingTakeTooLongCoroutine(
    loadState: StateFlow<EnrolmentViewState>,
) {
    delay(3000L)
    // The check runs once, after the delay: Dismiss is emitted if isSubscribed is false or
    // loadState is still Loading.
    if (!isSubscribed.value || loadState.value is EnrolmentViewState.Loading) {
        dialogEvents.emit(OneClickSubPaymentViewModel.PaymentDialogAction.Dismiss)
    }
}
