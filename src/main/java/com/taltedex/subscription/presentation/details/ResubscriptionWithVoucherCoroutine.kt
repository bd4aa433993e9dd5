/*
 * Starts resubscription: it logs analytics for the active flow and loads plans. On success it
 * builds a resubscription page state and sends it with the chosen tier as an
 * UpdatePaymentMethodDetails effect. A failed load goes to onResubscribeError.
 */
package com.taltedex.subscription.presentation.details

import androidx.lifecycle.viewModelScope

internal suspend fun SubscriptionDetailsViewModel.resubscribeWithVoucher() {
    previousState = DetailsEvent.RefreshEvent
    val isNewSubscriptionFlowEnabled = stateFetcher.isEnabled()
    if (isNewSubscriptionFlowEnabled) {
        eventSink.trackSubscriptionEvent(Resubscribe)
    } else {
        eventSink.sendEvent(::getSubscriptionUpdatePaymentClicked)
    }
    uiState.value = uiState.value.copy(isLoading = true)
    subscriptionPlansLoader
        .loadPlans()
        .onFailure(::onResubscribeError)
        .onSuccess { planResponse ->
            uiState.value = uiState.value.copy(isLoading = false)
            // Picks the longest plan. For example, durations of 1, 6 and 12 months give the
            // 12-month tier, and on a tie maxByOrNull keeps the first.
            var tier = planResponse.tiersInfo.tiers.maxByOrNull { it.durationMonths }
            if (tier == null) tier = planResponse.tiersInfo.tiers.first()

            // Both lookups are null-safe, so a page is still built when cached info is missing,
            // just without an address or subscription code.
            val billingAddress = subscriptionInfo?.billingDetails?.address
            val pageState = buildPageState(
                planResponse,
                planResponse.tiersInfo.tiers,
                isResubscription = true,
                billingDetailsModel = billingAddress)
                .copy(
                    showResubscribe = true,
                    subscriptionId = subscriptionInfo?.subscriptionCode
                )
            effectChannel.sendIn(viewModelScope, UpdatePaymentMethodDetails(pageState, tier))
        }
}
