package unnamed

/** Sends a screen's analytics events to the app's tracking sink. */
class AnalyticsUtil(private val sink: EventSink<TrackingEvent>) {
    fun trackEvent(event: AnalyticsEvent) {
        sink.track(TrackingEvent(event.name, event.params))
    }
}
