/*
 * Builds an in-app call button shown analytics request from the chat context and button params,
 * then sends it through the tracker's API.
 */
package unnamed

import com.taltedex.customerchat.analytics.model.EventCreationRequest

// Coroutine for trackInAppCallButtonShown.
internal suspend fun trackInAppCallButtonShownCoroutine(
    tracker: CallEventsTrackerImpl,
    context: ChatUiOpenedEvent,
    params: CallButtonParams
) {
    val request: EventCreationRequest = tracker.builder.build(context, params)
    tracker.api.sendEvent(request)
}
