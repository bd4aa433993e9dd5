/*
 * Supplies a new BannerProvider on each get(), built from a feature flag reader, a static cart
 * configuration and a currency formatter, all pulled from the three injected sources at call time.
 */
package unnamed;

import javax.inject.Provider;

public final class CartStateProvider2 implements Provider {
    public final FeatureFlags featureFlagProvider;
    public final dagger.internal.Factory<QcartStaticConfig> qcartStaticConfigProvider;
    public final dagger.internal.Factory<CurrencyFormatter> currencyFormatter;

    /**
     * All three sources must be non-null; they are stored here and not queried until get().
     */
    public CartStateProvider2(
            FeatureFlags featureFlagProvider,
            dagger.internal.Factory qcartStaticConfigProvider,
            dagger.internal.Factory currencyFormatter) {
        NullChecks.checkParameter(featureFlagProvider, "featureFlagProvider");
        NullChecks.checkParameter(qcartStaticConfigProvider, "qcartStaticConfigProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        this.featureFlagProvider = featureFlagProvider;
        this.qcartStaticConfigProvider = qcartStaticConfigProvider;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public final Object get() {
        // The flag source's result is cast straight to FeatureFlagReader, while the other two
        // results pass through NullChecks.checkValue before their casts.
        FeatureFlagReader featureFlags = (FeatureFlagReader) featureFlagProvider.get();
        Object config = qcartStaticConfigProvider.get();
        NullChecks.checkValue(config, "get(...)");
        QcartStaticConfig staticConfig = (QcartStaticConfig) config;
        Object formatter = currencyFormatter.get();
        NullChecks.checkValue(formatter, "get(...)");
        CurrencyFormatter currency = (CurrencyFormatter) formatter;
        return new BannerProvider(featureFlags, staticConfig, currency);
    }
}
