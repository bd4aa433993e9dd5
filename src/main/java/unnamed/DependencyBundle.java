/*
 * Plain immutable holder that groups six collaborators into one object; the constructor stores
 * each reference as given, with no null checks.
 */
package unnamed;

public final class DependencyBundle {
    public final Fetcher fetcher;

    public final Cache cache;

    public final ItemLabelFormatter logger;

    public final Clock clock;

    public final Dispatcher dispatcher;

    public final Analytics analytics;

    public DependencyBundle(Fetcher fetcher, Cache cache, ItemLabelFormatter logger, Clock clock, Dispatcher dispatcher, Analytics analytics) {
        this.fetcher = fetcher;
        this.cache = cache;
        this.logger = logger;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }
}
