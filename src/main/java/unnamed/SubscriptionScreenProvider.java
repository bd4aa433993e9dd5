/*
 * Factory that assembles a SubscriptionEventTracker2 from seven injected sources. Each get() call
 * reads every source once, in constructor order, and casts each result to the type the tracker
 * expects. It then passes them positionally into a new tracker. The field names do not match the
 * types they yield: analytics yields an EventSink and staticConfigProvider yields a CartStorage.
 */
package unnamed;

import javax.inject.Provider;

public final class SubscriptionScreenProvider implements dagger.internal.Factory {

    public final Analytics3 analytics;
    public final SubscriptionStatusApiProvider subscriptionStatusApi;
    public final Provider<AsyncDataSource> freeTrialRepository;
    public final ExperimentEventTracker experimentEventTracker;
    public final Provider<VariationProvider2> variationProvider;
    public final Provider<CartStorage> staticConfigProvider;
    public final BuildInfo buildInfo;

    public SubscriptionScreenProvider(Analytics3 provider2, SubscriptionStatusApiProvider statusApiProvider, Provider provider22, ExperimentEventTracker experimentEventTracker, Provider provider23, Provider provider24, BuildInfo buildInfo) {
        Intrinsics.i(provider2, "analytics");
        Intrinsics.i(statusApiProvider, "subscriptionStatusApi");
        Intrinsics.i(provider22, "freeTrialRepository");
        Intrinsics.i(experimentEventTracker, "experimentEventTracker");
        Intrinsics.i(provider23, "variationProvider");
        Intrinsics.i(provider24, "staticConfigProvider");
        Intrinsics.i(buildInfo, "buildInfo");
        this.analytics = provider2;
        this.subscriptionStatusApi = statusApiProvider;
        this.freeTrialRepository = provider22;
        this.experimentEventTracker = experimentEventTracker;
        this.variationProvider = provider23;
        this.staticConfigProvider = provider24;
        this.buildInfo = buildInfo;
    }

    @Override
    public final Object get() {
        Object obj = analytics.get();
        Intrinsics.h(obj, "get(...)");
        EventSink eventSink = (EventSink) obj;
        // The subscriptionStatusApi and experimentEventTracker results are cast directly, without
        // the Intrinsics.h step applied to the others.
        SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) subscriptionStatusApi.get();
        Object obj2 = freeTrialRepository.get();
        Intrinsics.h(obj2, "get(...)");
        AsyncDataSource asyncDataSource = (AsyncDataSource) obj2;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.experimentEventTracker.get();
        Object obj3 = variationProvider.get();
        Intrinsics.h(obj3, "get(...)");
        VariationProvider2 variationProvider2 = (VariationProvider2) obj3;
        Object obj4 = staticConfigProvider.get();
        Intrinsics.h(obj4, "get(...)");
        CartStorage cartStorage = (CartStorage) obj4;
        // buildInfo is read through its value field rather than a get() call, then cast to
        // AnalyticsTracker6.
        Object obj5 = buildInfo.value;
        Intrinsics.h(obj5, "get(...)");
        // Argument order must match SubscriptionEventTracker2's constructor: event sink, status
        // provider, data source, analytics tracker, variations, cart storage, then the
        // AnalyticsTracker6 from buildInfo.
        return new SubscriptionEventTracker2(eventSink, subscriptionStatusProvider, asyncDataSource, analyticsTracker, variationProvider2, cartStorage, (AnalyticsTracker6) obj5);
    }
}
