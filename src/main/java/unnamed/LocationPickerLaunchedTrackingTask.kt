/*
 * Maps the event with the tracker's request mapper, then sends it through the tracker's chat
 * events API.
 */
package unnamed

suspend fun LocationPickerLaunchedTrackingTask(tracker: LocationEventsTrackerImpl, request: ChatUiOpenedEvent) {
    tracker.chatEventsApi.sendEvent(tracker.requestMapper.map(request))
}
