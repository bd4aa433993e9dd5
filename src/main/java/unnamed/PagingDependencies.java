/*
 * Bundles an event sink, a tracking config and a supplier of the analytics tracker. The event sink
 * is stored in the field named pagingSource.
 */
package unnamed;

public final class PagingDependencies {
    public final EventSink<TrackingEvent2> pagingSource;
    public final TrackingConfig config;
    public final ValueSupplier<AnalyticsTracker> stateFlow;

    public PagingDependencies(EventSink<TrackingEvent2> eventSink, TrackingEventBuilder trackingEventBuilder, TrackingConfig trackingConfig, ValueSupplier<AnalyticsTracker> stateFlow) {
        this.pagingSource = eventSink;
        this.config = trackingConfig;
        this.stateFlow = stateFlow;
    }
}
