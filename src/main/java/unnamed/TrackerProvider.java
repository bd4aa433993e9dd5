/*
 * Dagger factory that builds a new ListingTracker on every get call. The tracker gets an event
 * sink, vendor listing tracker info and home feature flags, each pulled from its provider, plus a
 * new CurrentTimeProvider.
 */
package unnamed;

public final class TrackerProvider implements dagger.internal.Factory {
    public final TypedContract analytics;
    public final TypedContract vendorListingTrackerInfoProvider;
    public final TypedContract homeFeatureFlagsProvider;

    public TrackerProvider(TypedContract analytics, TypedContract vendorListingTrackerInfoProvider, TypedContract homeFeatureFlagsProvider) {
        // All three providers must be non-null when the factory is built.
        Checks.checkNotNullParameter(analytics, "analytics");
        Checks.checkNotNullParameter(vendorListingTrackerInfoProvider, "vendorListingTrackerInfoProvider");
        Checks.checkNotNullParameter(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        this.analytics = analytics;
        this.vendorListingTrackerInfoProvider = vendorListingTrackerInfoProvider;
        this.homeFeatureFlagsProvider = homeFeatureFlagsProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in this order on each call. Each value goes through
        // checkNotNullExpressionValue before it is cast.
        Object object = this.analytics.get();
        Checks.checkNotNullExpressionValue(object, "get(...)");
        EventSink eventSink = (EventSink) object;
        Object trackerInfoProvider = this.vendorListingTrackerInfoProvider.get();
        Checks.checkNotNullExpressionValue(trackerInfoProvider, "get(...)");
        VendorListingTrackerInfo trackerInfo = (VendorListingTrackerInfo) trackerInfoProvider;
        // A new time provider is made for each tracker rather than taken from a provider.
        CurrentTimeProvider currentTimeProvider = new CurrentTimeProvider();
        Object homeFeatureFlagsProvider = this.homeFeatureFlagsProvider.get();
        Checks.checkNotNullExpressionValue(homeFeatureFlagsProvider, "get(...)");
        return new ListingTracker(eventSink, trackerInfo, currentTimeProvider, (HorizonFeatureFlags) homeFeatureFlagsProvider);
    }
}
