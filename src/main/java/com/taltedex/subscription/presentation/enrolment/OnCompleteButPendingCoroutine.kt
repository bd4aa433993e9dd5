/*
 * Emits a Pending dialog action whose result holds a localized title, description and OK button
 * label.
 */
package com.taltedex.subscription.presentation.enrolment

import unnamed.SubscriptionDialogContract

internal suspend fun OneClickSubPaymentViewModel.OnCompleteButPendingCoroutine(
    title: String,
    description: String,
) {
    // Both arguments and the NEXTGEN_OK button key are passed through stringProvider.localize
    // before they reach the dialog result.
    dialogEvents.emit(
        OneClickSubPaymentViewModel.PaymentDialogAction.Pending(
            dialogResult = SubscriptionDialogContract.Result(
                title = stringProvider.localize(title),
                description = stringProvider.localize(description),
                primaryButton = stringProvider.localize("NEXTGEN_OK")
            )
        )
    )
}
