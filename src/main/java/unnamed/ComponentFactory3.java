/*
 * Dagger factory that assembles a ConfiguredComponent from five dependencies. The constructor
 * null-checks and stores four providers plus an Analytics3 source. Every get call pulls one value
 * from each source, checks that it is non-null and passes all five to the ConfiguredComponent
 * constructor. Whether those parts are shared or fresh on each call is decided by the providers
 * themselves.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory3 implements dagger.internal.Factory {
    public final Analytics3 authApi;
    public final Provider<FallbackAction> fallbackAction;
    public final Provider<CartStorage> staticConfigProvider;
    public final Provider<VariationProvider2> variationProvider;
    public final Provider<YuuConfig> yuuConfigProvider;

    public ComponentFactory3(Analytics3 authApi, Provider staticConfigProvider, Provider variationProvider, Provider yuuConfigProvider, Provider fallbackAction) {
        // Each null argument fails its own named check here, so nothing is stored unless all five
        // are present. The checks run in a different order from the parameters: with several
        // nulls, staticConfigProvider is reported first.
        KotlinChecks.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        KotlinChecks.checkNotNullParameter(variationProvider, "variationProvider");
        KotlinChecks.checkNotNullParameter(yuuConfigProvider, "yuuConfigProvider");
        KotlinChecks.checkNotNullParameter(authApi, "authApi");
        KotlinChecks.checkNotNullParameter(fallbackAction, "fallbackAction");
        this.staticConfigProvider = staticConfigProvider;
        this.variationProvider = variationProvider;
        this.yuuConfigProvider = yuuConfigProvider;
        this.authApi = authApi;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object get() {
        // Values are fetched in this order: static config, variation, yuu config, auth source,
        // fallback. A null from any of them stops get at that check, before the later sources are
        // asked.
        Object obj = this.staticConfigProvider.get();
        KotlinChecks.checkNotNullExpressionValue(obj, "get(...)");
        CartStorage cartStorage = (CartStorage) obj;
        Object obj2 = this.variationProvider.get();
        KotlinChecks.checkNotNullExpressionValue(obj2, "get(...)");
        VariationProvider2 variationProvider2 = (VariationProvider2) obj2;
        Object obj3 = this.yuuConfigProvider.get();
        KotlinChecks.checkNotNullExpressionValue(obj3, "get(...)");
        YuuConfig yuuConfig = (YuuConfig) obj3;
        // authApi is an Analytics3 rather than a Provider, and its result is cast to
        // AddressProvider, so it must yield that type or the cast throws ClassCastException.
        Object obj4 = this.authApi.get();
        KotlinChecks.checkNotNullExpressionValue(obj4, "get(...)");
        AddressProvider addressProvider = (AddressProvider) obj4;
        Object obj5 = this.fallbackAction.get();
        KotlinChecks.checkNotNullExpressionValue(obj5, "get(...)");
        return new ConfiguredComponent(cartStorage, variationProvider2, yuuConfig, addressProvider, (FallbackAction) obj5);
    }
}
