/*
 * Dagger factory that builds a new TrackingParamsProvider on each get call. It combines the fixed
 * TrackingDefaults.DEFAULT, a fresh TrackingSession, the object held in buildInfo's instance field
 * and values taken from two providers.
 */
package unnamed;

import javax.inject.Provider;

public final class AnalyticsInfoProviderFactory implements dagger.internal.Factory {
    public final BuildInfo buildInfo;
    public final Provider<GoogleAvailabilityProvider> googleAvailabilityProvider;
    public final Provider<FirebaseAnalyticsIdProvider> firebaseAnalyticsIdProvider;

    /**
     * Parameters arrive in a different order from the field declarations, and the null checks run
     * in parameter order rather than field order.
     */
    public AnalyticsInfoProviderFactory(BuildInfo buildInfo, Provider firebaseAnalyticsIdProvider, Provider googleAvailabilityProvider) {
        NullChecks.checkParameter(firebaseAnalyticsIdProvider, "firebaseAnalyticsIdProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(googleAvailabilityProvider, "googleAvailabilityProvider");
        this.firebaseAnalyticsIdProvider = firebaseAnalyticsIdProvider;
        this.buildInfo = buildInfo;
        this.googleAvailabilityProvider = googleAvailabilityProvider;
    }

    @Override
    public final Object get() {
        TrackingDefaults defaults = TrackingDefaults.DEFAULT;
        // A new session is created on every get, so two TrackingParamsProvider instances never
        // share one.
        TrackingSession session = new TrackingSession();
        Object obj = this.firebaseAnalyticsIdProvider.get();
        NullChecks.checkValue(obj, "get(...)");
        FirebaseAnalyticsIdProvider analyticsIdProvider = (FirebaseAnalyticsIdProvider) obj;
        // buildInfo is not a Provider: its instance field is read directly and must hold an
        // AnalyticsTracker6, or the cast below throws ClassCastException.
        Object obj2 = this.buildInfo.instance;
        NullChecks.checkValue(obj2, "get(...)");
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) obj2;
        Object obj3 = this.googleAvailabilityProvider.get();
        NullChecks.checkValue(obj3, "get(...)");
        return new TrackingParamsProvider(defaults, session, analyticsIdProvider, analyticsTracker6, (GoogleAvailabilityProvider) obj3);
    }
}
