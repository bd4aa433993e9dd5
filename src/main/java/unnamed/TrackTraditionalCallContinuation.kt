/*
 * Builds a request from the chat-opened event and the call context, then sends it through the call
 * events tracker's api, reading the api and factory from the tracker each time.
 */
package unnamed

class TrackTraditionalCallContinuation(
    private val callEventsTracker: CallEventsTrackerImpl,
    private val openEvent: ChatUiOpenedEvent,
    private val callContext: CallContext,
) : suspend () -> Unit {
    override suspend fun invoke() {
        apiCast.sendEvent(requestFactory.create(openEvent, callContext))
    }

    private val apiCast get() = callEventsTracker.api
    private val requestFactory get() = callEventsTracker.requestFactory
}
