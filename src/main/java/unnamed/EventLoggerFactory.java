/*
 * Dagger factory producing a new EventLogger on each get(), from an EventSink taken from analytics
 * and an EventTracker taken from eventFactory. The constructor rejects null providers, and get()
 * rejects a null value from either provider before construction.
 */
package unnamed;

import javax.inject.Provider;

public final class EventLoggerFactory
        implements dagger.internal.Factory {
    public final TypedContract analytics;
    public final Provider<EventTracker> eventFactory;

    public EventLoggerFactory(TypedContract provider, Provider provider2) {
        NullChecks.checkParameterNotNull(provider, "analytics");
        NullChecks.checkParameterNotNull(provider2, "eventFactory");
        this.analytics = provider;
        this.eventFactory = provider2;
    }

    @Override
    public final Object get() {
        Object e = this.analytics.get();
        NullChecks.checkValueNotNull(e, "get(...)");
        Object e2 = this.eventFactory.get();
        NullChecks.checkValueNotNull(e2, "get(...)");
        return new EventLogger((EventSink) e, (EventTracker) e2);
    }
}
