/*
 * Tracks the overlay close with false, where cancel passes true, clears analytics, then emits
 * Dismiss.
 */
package com.taltedex.subscription.presentation.enrolment

internal suspend fun OneClickSubPaymentViewModel.OnDismissCoroutine() {
    tracker.trackEnrolmentOverlayClosed(false)
    analytics.clear()
    dialogEvents.emit(OneClickSubPaymentViewModel.PaymentDialogAction.Dismiss)
}
