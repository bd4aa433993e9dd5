/*
 * Holds a tracker, an event sink and a variation provider together as public final fields that are
 * set once by the constructor and never reassigned.
 */
package unnamed;

public final class AddressDependencies {
    public final AnalyticsTracker tracker;
    public final EventSink<TrackingEvent2> repository;
    public final VariationProvider2 config;

    public AddressDependencies(EventSink repository, AnalyticsTracker tracker, VariationProvider2 config) {
        this.tracker = tracker;
        this.config = config;
        this.repository = repository;
    }
}
