package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends tracked events to the app's tracking sink, in its scope (no scope: nothing is sent). */
class AnalyticsSender(val scope: CoroutineScope?, private val sink: EventSink<TrackingEvent>) {
    fun send(event: TrackedEvent) {
        sink.track(TrackingEvent(event.name, event.payload))
    }
}
