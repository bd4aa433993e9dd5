/*
 * Handles a plan-update tap: records UpdateMVT as the pending action, sends the analytics event
 * through the flag-selected path, shows loading, then loads plans and passes them to
 * onTiersLoaded, or the error to onResubscribeError.
 */
package com.taltedex.subscription.presentation.details

import com.taltedex.subscription.presentation.details.PendingAction.UpdateMVT
import unnamed.SubscriptionEvent
import unnamed.trackSubscriptionEvent

internal suspend fun SubscriptionDetailsViewModel.updatePlanClicked(isPlanSelected: Boolean) {
    val freeTrial = stateFetcher.isEnabled()
    previousState = UpdateMVT(isPlanSelected, freeTrial)
    if(stateFetcher.isEnabled()) {
        eventTracker.trackSubscriptionEvent(SubscriptionEvent.UpdatePlanClicked)
    } else {
        sendEvent(eventTracker, UpdatePlanClickedEventFunction())
    }
    uiState.value = uiState.value.copy(isLoading = true)
    dispatcherProvider.loadPlans()
        .onSuccess {
            onTiersLoaded(isUpdateMvt = false, plan = it)
        }.onFailure { onResubscribeError(it) }
}
