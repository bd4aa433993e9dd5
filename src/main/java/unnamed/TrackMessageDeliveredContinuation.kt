/*
 * Suspend function object that builds a request from the chat-opened event and the message, then
 * sends it through the tracker's api.
 */
package unnamed

class TrackMessageDeliveredContinuation(
    private val messageEventsTrackerImpl: MessageEventsTrackerImpl,
    private val event: ChatUiOpenedEvent,
    private val message: MessageInfo,
) : suspend () -> Unit {
    override suspend fun invoke() {
        apiCast.sendEvent(requestFactory.create(event, message))
    }

    /**
     * These getters read the tracker's fields at each call.
     */
    private val apiCast get() = messageEventsTrackerImpl.api
    private val requestFactory get() = messageEventsTrackerImpl.requestFactory
}
