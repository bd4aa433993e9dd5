/*
 * Maps one ChatUiOpenedEvent to a request with the tracker's mapper, then sends that request
 * through the tracker's api.
 */
package unnamed

internal class ChatUiOpenedTrackingJob(
    private val tracker: ChatEventsTracker,
    private val event: ChatUiOpenedEvent
) {

    suspend fun run() {
        val request = tracker.requestMapper.map(event = event)
        tracker.api.sendEvent(eventRequest = request)
    }
}
