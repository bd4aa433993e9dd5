/*
 * Dependency factory for ChallengeFabProvider that keeps nine providers. On each get it resolves
 * them in constructor order, casts each value to the type the provider is expected to supply, and
 * constructs a new ChallengeFabProvider. Every provider is passed to SC5.i when stored. Every
 * value except the one from experimentEventTracker is passed to SC5.h before casting. Nothing is
 * cached, so each get calls every provider again and returns a fresh instance.
 */
package unnamed;

import javax.inject.Provider;

public final class HomeProviderFactory implements dagger.internal.Factory {
    public final Provider<VariationProvider2> variationProvider;
    /**
     * Named for static configuration, but its value is used as CartStorage.
     */
    public final Provider<CartStorage> staticConfigProvider;
    /**
     * Its value is cast to AddressProvider.
     */
    public final Analytics3 authApi;
    public final Provider<KeyValueStorage> localStorage;
    /**
     * Its value is cast to EventSink.
     */
    public final Analytics3 analytics;
    public final ExperimentEventTracker experimentEventTracker;
    public final Provider<LocaleProvider3> languageProvider;
    public final Provider<HorizonFeatureFlags> homeFeatureFlagsProvider;
    /**
     * Its value becomes the last constructor argument, cast to StringLocalizer inline.
     */
    public final Analytics3 stringLocalizer;

    public HomeProviderFactory(Provider<VariationProvider2> variationProvider, Provider<CartStorage> staticConfigProvider, Analytics3 authApi, Provider<KeyValueStorage> localStorage, Analytics3 analytics, ExperimentEventTracker experimentEventTracker, Provider<LocaleProvider3> languageProvider, Provider<HorizonFeatureFlags> homeFeatureFlagsProvider, Analytics3 stringLocalizer) {
        SC5.i(variationProvider, "variationProvider");
        SC5.i(staticConfigProvider, "staticConfigProvider");
        SC5.i(authApi, "authApi");
        SC5.i(localStorage, "localStorage");
        SC5.i(analytics, "analytics");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        SC5.i(languageProvider, "languageProvider");
        SC5.i(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        SC5.i(stringLocalizer, "stringLocalizer");
        this.variationProvider = variationProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.authApi = authApi;
        this.localStorage = localStorage;
        this.analytics = analytics;
        this.experimentEventTracker = experimentEventTracker;
        this.languageProvider = languageProvider;
        this.homeFeatureFlagsProvider = homeFeatureFlagsProvider;
        this.stringLocalizer = stringLocalizer;
    }

    public final Object get() {
        Object obj = this.variationProvider.get();
        SC5.h(obj, "get(...)");
        VariationProvider2 variationProvider2 = (VariationProvider2) obj;
        Object obj2 = this.staticConfigProvider.get();
        SC5.h(obj2, "get(...)");
        CartStorage cartStorage = (CartStorage) obj2;
        Object obj3 = this.authApi.get();
        SC5.h(obj3, "get(...)");
        AddressProvider addressProvider = (AddressProvider) obj3;
        Object obj4 = this.localStorage.get();
        SC5.h(obj4, "get(...)");
        KeyValueStorage keyValueStorage = (KeyValueStorage) obj4;
        Object obj5 = this.analytics.get();
        SC5.h(obj5, "get(...)");
        EventSink eventSink = (EventSink) obj5;
        // Cast directly, without the SC5.h step that the other values go through.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.experimentEventTracker.get();
        Object obj6 = this.languageProvider.get();
        SC5.h(obj6, "get(...)");
        LocaleProvider3 localeProvider3 = (LocaleProvider3) obj6;
        Object obj7 = this.homeFeatureFlagsProvider.get();
        SC5.h(obj7, "get(...)");
        HorizonFeatureFlags horizonFeatureFlags = (HorizonFeatureFlags) obj7;
        Object obj8 = this.stringLocalizer.get();
        SC5.h(obj8, "get(...)");
        // authApi, analytics and stringLocalizer all share the type Analytics3. Mixing them up
        // still compiles and only fails at the casts, with ClassCastException.
        return new ChallengeFabProvider(variationProvider2, cartStorage, addressProvider, keyValueStorage, eventSink, analyticsTracker, localeProvider3, horizonFeatureFlags, (StringLocalizer) obj8);
    }
}
