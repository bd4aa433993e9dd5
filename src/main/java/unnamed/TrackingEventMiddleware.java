/*
 * Middleware that forwards each tracking event's properties to eventSink.track and returns the
 * same event object unchanged. The annotation contributes it to the EventMiddleware multibinding
 * in AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class TrackingEventMiddleware implements EventMiddleware {
    public final EventSink eventSink;

    public TrackingEventMiddleware(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final TrackingEvent handleTrackingEvent(TrackingEvent trackingEvent) {
        SC5.i(trackingEvent, "trackingEvent");
        EventProperties2 eventProperties2 = trackingEvent.properties;
        this.eventSink.track(eventProperties2);
        return trackingEvent;
    }
}
