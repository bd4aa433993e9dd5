/*
 * Injection factory that fetches four dependencies on every get call and combines them into a new
 * ConfigBundle. Each value is null-checked after its get and then cast. Values are fetched in the
 * order variation, static config, auth, localizer, which differs from the constructor's parameter
 * order.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigBundleProvider implements dagger.internal.Factory {
    public final Provider<VariationProvider2> variationProvider;
    public final Provider<CartStorage> staticConfigProvider;
    public final ScopedProvider authApi;
    public final ScopedProvider localizer;

    public ConfigBundleProvider(
        ScopedProvider authApi,
        ScopedProvider localizer,
        Provider variationProvider,
        Provider staticConfigProvider
    ) {
        // All four providers are required, so a null here fails construction rather than the first
        // get.
        ParamChecks.checkNotNullParameter(variationProvider, "variationProvider");
        ParamChecks.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        ParamChecks.checkNotNullParameter(authApi, "authApi");
        ParamChecks.checkNotNullParameter(localizer, "localizer");
        this.variationProvider = variationProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.authApi = authApi;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        Object variation = variationProvider.get();
        ParamChecks.checkNotNullExpressionValue(variation, "get(...)");
        Object staticConfig = staticConfigProvider.get();
        ParamChecks.checkNotNullExpressionValue(staticConfig, "get(...)");
        Object auth = authApi.get();
        ParamChecks.checkNotNullExpressionValue(auth, "get(...)");
        Object stringLocalizer = localizer.get();
        ParamChecks.checkNotNullExpressionValue(stringLocalizer, "get(...)");
        // The auth value is cast to AddressProvider and the static config to CartStorage.
        // Providers that return other types make get throw ClassCastException.
        return new ConfigBundle(
            (VariationProvider2) variation,
            (CartStorage) staticConfig,
            (AddressProvider) auth,
            (StringLocalizer) stringLocalizer);
    }
}
