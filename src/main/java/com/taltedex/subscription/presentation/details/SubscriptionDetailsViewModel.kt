/*
 * Keeps the manage-subscription page's state for the fragment: the fetched details, an error text,
 * the last page event, and flags the page sets through small setters. One coroutine started in
 * init reads receiveAction in order, so a fetch queued by dispatchEvent or handleRetry waits for
 * any fetch ahead of it. Fetching and cancelling both pass through load. On success load stores
 * the details, clears the error and builds Content from two localized texts; on failure it only
 * sets the error text. Each tracking call adds the pending source to its event's parameters.
 */
package com.taltedex.subscription.presentation.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.data.SubscriptionDetails
import com.taltedex.subscription.data.SubscriptionRemoteDataSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.EventSink
import unnamed.StringLocalizer
import unnamed.TrackingEvent

/**
 * The manage-subscription page of the subscription container: the user's subscription from the
 * subscription API, its cancellation, and the page's tracking. Actions sent to [receiveAction] run
 * one after another; the page's retry after a failed fetch goes through [retryChannel], which the
 * fragment hands back to [handleRetry].
 */
class SubscriptionDetailsViewModel(
    private val remote: SubscriptionRemoteDataSource,
    val stringLocalizer: StringLocalizer,
    private val tracker: EventSink<TrackingEvent>,
) : ViewModel() {
    /**
     * Starts as Initial. Load replaces it with Content after each successful call, and
     * cancelSubscription then puts previousState back over that when one is set.
     */
    var currentState: ViewState = ViewState.Initial.INSTANCE
    var previousState: ViewState? = null
    var infoBoxShown = false
    /** Where the page was opened from, as the tag tracking sends. */
    var pendingSource: String? = null
    /** The plan picked for an upgrade, until it is confirmed or discarded. */
    var selectedUpgradeTier: String? = null
    var unsubscriptionReasonsSubmitted = false

    /**
     * Stays null until the first successful load. A failed load keeps the earlier details, so old
     * data can stay on screen beside the error.
     */
    val details = MutableStateFlow<SubscriptionDetails?>(null)
    /**
     * Holds a localized error text while the last load has failed. The next successful load or
     * dismissing the error modal clears it.
     */
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Keeps only the newest event passed to dispatchEvent.
     */
    val lastEvent = MutableStateFlow<DetailsEvent?>(null)

    /**
     * Unlimited capacity lets trySend from init, handleRetry and dispatchEvent queue the action
     * instead of failing while a fetch is still running.
     */
    val receiveAction = Channel<DetailsAction>(Channel.UNLIMITED)
    val retryChannel = Channel<DetailsAction>(Channel.UNLIMITED)

    init {
        // This is the single consumer for the view model's lifetime: actions run strictly in
        // arrival order, and the loop ends when viewModelScope is cancelled.
        viewModelScope.launch {
            for (action in receiveAction) handle(action)
        }
        // This is the first fetch. The channel buffers it, so it runs as soon as the loop starts
        // reading.
        receiveAction.trySend(DetailsAction.FetchSubscriptionInfo)
    }

    private suspend fun handle(action: DetailsAction) {
        when (action) {
            DetailsAction.FetchSubscriptionInfo -> load { remote.details() }
            DetailsAction.OpenPaymentMethodTab -> infoBoxShown = false
        }
    }

    private suspend fun load(call: suspend () -> SubscriptionDetails) {
        try {
            details.value = call()
            errorMessage.value = null
            currentState = ViewState.Content(
                stringLocalizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_HEADER"),
                stringLocalizer.localize("NEXTGEN_SUBS_DETAILS_BACK"),
            )
        } catch (e: Exception) {
            // On failure, details and currentState keep their earlier values, so a failed refresh
            // does not blank content already shown.
            errorMessage.value = stringLocalizer.localize("NEXTGEN_SOMETHING_WENT_WRONG")
        }
    }

    /**
     * A retry joins the same queue as every other action, so it runs after whatever was queued
     * before it.
     */
    fun handleRetry(action: DetailsAction) {
        receiveAction.trySend(action)
    }

    fun cancelSubscription() {
        // This runs in its own coroutine outside the action queue, so it may interleave with a
        // queued fetch.
        viewModelScope.launch {
            load { remote.cancel() }
            // After the cancel succeeds or fails, a saved previousState replaces the state load
            // set; with none saved, currentState stays as load left it.
            currentState = previousState ?: currentState
        }
    }

    fun discardDowngradeChanges() {
        selectedUpgradeTier = null
    }

    fun onTierForUpgradeSelected(tierCode: String) {
        selectedUpgradeTier = tierCode
    }

    fun dispatchEvent(event: DetailsEvent) {
        lastEvent.value = event
        // Refresh and retry events also queue a fetch; other events are only recorded in
        // lastEvent.
        if (event is DetailsEvent.RefreshEvent || event is DetailsEvent.RetryEvent) {
            receiveAction.trySend(DetailsAction.FetchSubscriptionInfo)
        }
    }

    fun onUnsubReasonCollectionResultReceived(submitted: Boolean) {
        unsubscriptionReasonsSubmitted = submitted
    }

    fun onPlanEvent(event: ModalEvent) {
        // Only the error modal's dismissal is handled here, and it clears the error text.
        if (event is ModalEvent.DismissErrorModal) errorMessage.value = null
    }

    fun markTermsShown() = track("subscription_terms_shown", emptyMap())

    fun recordDeeplink(bannerId: Int?) = track("subscription_banner_clicked", mapOf("bannerId" to bannerId))

    fun recordCampaignClick(campaignId: String) = track("subscription_campaign_clicked", mapOf("campaignId" to campaignId))

    private fun track(name: String, params: Map<String, Any?>) {
        // The source pair is added last, so it overrides any "source" key in params, and it is
        // sent as null when pendingSource is unset. Example: recordCampaignClick("x") with
        // pendingSource "home" sends campaignId=x and source=home.
        tracker.track(TrackingEvent(name, params + ("source" to pendingSource)))
    }
}
