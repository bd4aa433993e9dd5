/*
 * Cancels the subscription through the resource provider, then polls for the new enrolment state.
 * A background coroutine then picks the next step: resubscribe or retry, open the
 * reason-collection page, or open enrolment. A failure in either stage goes to the error screen
 * state.
 */
package com.taltedex.subscription.presentation.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SubscriptionDetailsViewModel.cancelSubscription() {
    // The flag is read once before cancelling, so the later branch inside the launched coroutine
    // uses the same value.
    val isNewSubscriptionFlowEnabled = stateFetcher.isEnabled()
    runCatching {
        val info = subscriptionInfo ?: throw Exception("rawSubscriptionInfo is null")
        val id = info.subscriptionCode

        uiState.value = uiState.value.copy(isLoading = true)
        resourceProvider.cancelSubscription(id)
    }.onFailure {
        sendErrorScreenState(it)
    }.onSuccess {
        onSubscriptionCancelled()
        pollForSubscriptionState().onSuccess {
            viewModelScope.launch(Dispatchers.Default) {
                handleUiEvent(it)
                if (it is EnrolmentState.Success) {
                    subscriptionInfo = it.info
                    parseSubscriptionInfo(it.info)
                }

                // The flag decides which outcome leads here. With the new flow, Failure does; with
                // the old flow, Success does. For example, the old flow with Failure skips this
                // branch and opens enrolment below.
                if ((isNewSubscriptionFlowEnabled && it is EnrolmentState.Failure) || (!isNewSubscriptionFlowEnabled && it is EnrolmentState.Success)) {
                    val details = analyticsTracker.unsubscriptionSettings

                    // A missing survey counts as one without reasons
                    if ((details.survey?.reasons ?: emptyList()).isEmpty() || !details.survey.isSurveyAvailable(buildInfo)) {
                        resubscribeOrRetry(isNewSubscriptionFlowEnabled)
                    } else {
                        // This field may have just been replaced by the polled info. If it has no
                        // code, the coroutine ends without sending an effect.
                        val subscriptionCode = subscriptionInfo?.subscriptionCode ?: return@launch
                        effectChannel.sendIn(viewModelScope, OpenUnsubReasonCollectionPage(subscriptionCode, isNewSubscriptionFlowEnabled))
                    }
                } else if (it !is EnrolmentState.Success) {
                    effectChannel.sendIn(viewModelScope, OpenEnrolmentPage(showCongratulationPage = false))
                }
            }
        }.onFailure(::sendErrorScreenState)
    }
}
