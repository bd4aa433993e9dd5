/*
 * Sends a translation-activated tracking event, building the request from the chat-opened event
 * and the translation data and then posting it through the events API.
 */
package unnamed

class TrackTranslationEventLambda(
  private val tracker: MessageEventsTrackerImpl,
  private val event: ChatUiOpenedEvent,
  private val request: TranslationEventData
) {
    suspend operator fun invoke() {
        val creationRequestParams = tracker.requestFactory.createTranslationActivatedRequest(event, request)
        tracker.eventsApi.sendEvent(creationRequestParams)
    }
}
