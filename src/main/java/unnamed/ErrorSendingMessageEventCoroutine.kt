/*
 * Builds an error-sending chat analytics request from the chat-opened context and the error
 * parameters, then sends it through the tracker's API.
 */
package unnamed

import com.taltedex.customerchat.analytics.model.EventCreationRequest

// Coroutine for errorSendingMessageEvent.
internal suspend fun errorSendingMessageEventCoroutine(
    tracker: MessageEventsTrackerImpl,
    context: ChatUiOpenedEvent,
    params: ErrorParams
) {
    val request: EventCreationRequest = tracker.builder.buildErrorSending(context, params)
    tracker.api.sendEvent(request)
}
