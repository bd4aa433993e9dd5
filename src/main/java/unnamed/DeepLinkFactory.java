/*
 * Builds a DeepLinkHandler2 on each get() call. Four provider values are each passed to SC5.h
 * under the label "get(...)" and then cast to their expected types. Two helpers are constructed
 * directly on every call. The result combines the processor, cache store, the two new helpers, the
 * tracker and the error reporter.
 */
package unnamed;

import dagger.internal.Provider;

public final class DeepLinkFactory implements XX3 {

    public final Provider deepLinkProcessor;

    public final Provider memoryCache;

    public final Provider buildInfo;

    public final Provider errorReporter;

    public DeepLinkFactory(Provider deepLinkProcessor, Provider memoryCache, Provider buildInfo, Provider errorReporter) {
        super();

        SC5.i(deepLinkProcessor, "deepLinkProcessor");
        SC5.i(memoryCache, "memoryCache");
        SC5.i(buildInfo, "buildInfo");
        SC5.i(errorReporter, "errorReporter");
        this.deepLinkProcessor = deepLinkProcessor;
        this.memoryCache = memoryCache;
        this.buildInfo = buildInfo;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object get() {
        Object processor = this.deepLinkProcessor.get();
        SC5.h(processor, "get(...)");
        DeepLinkProcessor deepLinkProcessor = (DeepLinkProcessor) processor;

        Object cache = this.memoryCache.get();
        SC5.h(cache, "get(...)");
        CacheStore cacheStore = (CacheStore) cache;
        // DeepLinkState and DeepLinkRegistry are created new on each get() rather than taken from
        // a provider, so two handlers built by this factory never share these two objects.
        DeepLinkState linkCreator = new DeepLinkState();

        DeepLinkRegistry deepLinkRegistry = new DeepLinkRegistry();
        Object info = this.buildInfo.get();
        SC5.h(info, "get(...)");
        // The buildInfo provider yields an AnalyticsTracker6, and this local shadows the field of
        // the same name.
        AnalyticsTracker6 buildInfo = (AnalyticsTracker6) info;

        Object reporter = this.errorReporter.get();
        SC5.h(reporter, "get(...)");
        ErrorReporter errorReporter = (ErrorReporter) reporter;

        // DeepLinkHandler2 takes these six values by position, in this exact order.
        return new DeepLinkHandler2(deepLinkProcessor, cacheStore, linkCreator, deepLinkRegistry, buildInfo, errorReporter);
    }
}
