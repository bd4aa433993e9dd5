/*
 * Builds a toast message for a completed cancellation and shows it through the view model's effect
 * channel. The plan selection date is formatted first, and the message text is built on the IO
 * dispatcher.
 */
package com.taltedex.subscription.presentation.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DateUtils
import unnamed.dispatch

class CancellationCompleteToastAction(private val viewModel: SubscriptionDetailsViewModel) {
    suspend operator fun invoke() {
        val planRepository = viewModel.planRepository
        // This is null when the subscription info, plan selection or date is missing. In that case
        // createSuccessMessage receives null.
        val paymentDate = viewModel.subscriptionInfo?.planSelection?.date?.let { DateUtils.formatDate(it) }
        val toastMsg = withContext(Dispatchers.IO) {
            createSuccessMessage(planRepository, paymentDate)
        }
        viewModel.effectChannel.dispatch(viewModel.viewModelScope, SubscriptionDetailsPageEvent.ShowToastMessage(toastMsg))
    }

}
