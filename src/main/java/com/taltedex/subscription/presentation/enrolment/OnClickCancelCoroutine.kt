/*
 * Tracks the overlay close with true, clears analytics, then emits Cancel on dialogEvents.
 */
package com.taltedex.subscription.presentation.enrolment

internal suspend fun OneClickSubPaymentViewModel.OnClickCancelCoroutine() {
    tracker.trackEnrolmentOverlayClosed(true)
    analytics.clear()
    dialogEvents.emit(OneClickSubPaymentViewModel.PaymentDialogAction.Cancel)
}
