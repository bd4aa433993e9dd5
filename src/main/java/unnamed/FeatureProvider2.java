/*
 * Supplies one of two objects, depending on which constructor ran: a CurrencyDisplayFormatter
 * built from a currency formatter and display config, or a ShopConfigProvider built from feature
 * flags and static config. Both constructors store their two providers in the same two fields, and
 * get casts them back according to variant, creating a new object on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureProvider2 implements XX3 {
    /**
     * This is 0 after the currency constructor and 1 after the feature-flag one, and it also
     * decides the real type held in both provider fields.
     */
    public final int variant;
    public final Provider formatterOrFlags;
    public final Provider configOrStatic;
    public FeatureProvider2(dagger.internal.Provider currencyFormatterProvider, CurrencyDisplayConfigFactory configProvider) {
        this.variant = 0;
        SC5.i(currencyFormatterProvider, "currencyFormatter");
        SC5.i(configProvider, "config");
        this.formatterOrFlags = currencyFormatterProvider;
        this.configOrStatic = configProvider;
    }
    public FeatureProvider2(Provider featureFlagsProvider, Provider staticConfig) {
        this.variant = 1;
        SC5.i(featureFlagsProvider, "incentivesFeatureFlags");
        SC5.i(staticConfig, "shopsStaticConfig");
        this.formatterOrFlags = featureFlagsProvider;
        this.configOrStatic = staticConfig;
    }
    @Override
    public final Object get() {
        Object obj;

        // Any variant other than 0 builds the shop config.
        switch (this.variant) {
            case 0:

                dagger.internal.Provider currencyFormatterProvider = (dagger.internal.Provider) formatterOrFlags;
                Object obj2 = currencyFormatterProvider.get();
                SC5.h(obj2, "get(...)");
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj2;
                CurrencyDisplayConfigFactory configProvider = (CurrencyDisplayConfigFactory) configOrStatic;
                // Unlike the other three lookups, this result is cast without a SC5.h call.
                CurrencyDisplayConfig config = (CurrencyDisplayConfig) configProvider.get();
                return new CurrencyDisplayFormatter(currencyFormatter, config);

            default:

                Provider featureFlagsProvider = formatterOrFlags;
                obj = featureFlagsProvider.get();
                SC5.h(obj, "get(...)");
                FeatureFlags4 flags = (FeatureFlags4) obj;
                Provider staticConfigProvider = configOrStatic;
                obj = staticConfigProvider.get();
                SC5.h(obj, "get(...)");
                RemoteConfigHolder config2 = (RemoteConfigHolder) obj;
                return new ShopConfigProvider(flags, config2);
        }
    }
}
