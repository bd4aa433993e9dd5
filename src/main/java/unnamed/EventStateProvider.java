/*
 * Factory that builds a new EventState on every get. It pulls one CalendarIdQuery and one
 * ModelWrapper from its providers. The constructor rejects null providers, and get checks that
 * each provided value is non-null before it constructs the state.
 */
package unnamed;

import javax.inject.Provider;

public final class EventStateProvider implements dagger.internal.Factory {
    public final Provider<CalendarIdQuery> eventHandlerProvider;
    public final Provider<ModelWrapper> localDataSourceProvider;

    public EventStateProvider(Provider<CalendarIdQuery> eventHandler, Provider<ModelWrapper> localDataSource) {
        NullChecks.checkParameter(eventHandler, "eventHandler");
        NullChecks.checkParameter(localDataSource, "localDataSource");
        this.eventHandlerProvider = eventHandler;
        this.localDataSourceProvider = localDataSource;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        CalendarIdQuery eventHandler = this.eventHandlerProvider.get();
        NullChecks.checkResult(eventHandler, "get(...)");
        ModelWrapper localDataSource = this.localDataSourceProvider.get();
        NullChecks.checkResult(localDataSource, "get(...)");
        // Nothing is cached, so each call returns a distinct EventState.
        return new EventState(eventHandler, localDataSource);
    }
}
