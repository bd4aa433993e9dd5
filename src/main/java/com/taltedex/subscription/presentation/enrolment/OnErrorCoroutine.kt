/*
 * Emits Dismiss on dialogEvents without tracking the close or clearing analytics.
 */
package com.taltedex.subscription.presentation.enrolment

internal suspend fun OneClickSubPaymentViewModel.OnErrorCoroutine() {
    dialogEvents.emit(OneClickSubPaymentViewModel.PaymentDialogAction.Dismiss)
}
