package unnamed;

/**
 * Sends the verticals fork's events to the app's tracking.
 */
public final class ForkEventTracker {
    public final EventSink<TrackingEvent> sink;

    public ForkEventTracker(EventSink<TrackingEvent> sink) {
        this.sink = sink;
    }

    public void track(DarkstoreEvent event) {
        sink.track(event.toTrackingEvent());
    }

    public void track(DismissButtonEvent event) {
        sink.track(event.toTrackingEvent());
    }
}
