/*
 * Builds a new EventTracker on each get call from two parts: an event sink taken from the
 * analytics provider and a tracking events object taken from the events factory.
 */
package unnamed;

public final class AnalyticsEventsProvider implements dagger.internal.Factory {
    public final TypedContract analytics;
    public final StringLocalizerFactory eventsFactory;

    public AnalyticsEventsProvider(TypedContract analytics, StringLocalizerFactory eventsFactory) {
        NullChecks.checkNotNullParameter(analytics, "analytics");
        NullChecks.checkNotNullParameter(eventsFactory, "eventsFactory");
        this.analytics = analytics;
        this.eventsFactory = eventsFactory;
    }

    @Override
    public final Object get() {
        Object obj = this.analytics.get();
        // A null sink fails here, before the cast and before any tracker is built.
        NullChecks.checkNotNullExpressionValue(obj, "get(...)");
        EventSink eventSink = (EventSink) obj;
        TrackingEvents events = (TrackingEvents) this.eventsFactory.get();
        return new EventTracker(eventSink, events);
    }
}
