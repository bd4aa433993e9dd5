/*
 * Emits Complete on dialogEvents, with no tracking and no analytics clearing.
 */
package com.taltedex.subscription.presentation.enrolment

internal suspend fun OneClickSubPaymentViewModel.OnCompleteCoroutine() {
    dialogEvents.emit(OneClickSubPaymentViewModel.PaymentDialogAction.Complete)
}
