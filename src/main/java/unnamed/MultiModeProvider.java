/*
 * Provider whose constructor fixes the mode and the three dependencies get() reads: mode 0 builds
 * a CartActionHandler, mode 1 an AddonItemRequestBuilder, mode 2 a GroceriesItemPriceFormatter.
 * Each get() call pulls values from the stored providers and constructs a new object. The three
 * fields are shared across modes with different meanings, so which field a dependency lands in
 * depends on the constructor used.
 */
package unnamed;

import javax.inject.Provider;

public final class MultiModeProvider implements XX3 {
    public final int mode;

    /**
     * Holds the cart executor, the request mapper or the currency formatter, for mode 0, 1 or 2.
     */
    public final Provider primaryProvider;

    /**
     * Holds the tracking factory, the feature-flag settings or the groceries configuration, for
     * mode 0, 1 or 2.
     */
    public final dagger.internal.Provider tertiaryProvider;

    /**
     * Holds the item-origin provider, the deep-link config or the string localizer, for mode 0, 1
     * or 2.
     */
    public final Provider secondaryProvider;

    public MultiModeProvider(Provider cartExecutor, CartTrackingFactory tracking, Provider cartItemOriginProvider) {
        this.mode = 0;
        SC5.i(cartExecutor, "cartExecutor");
        SC5.i(tracking, "tracking");
        SC5.i(cartItemOriginProvider, "cartItemOriginProvider");
        this.primaryProvider = cartExecutor;
        this.tertiaryProvider = tracking;
        this.secondaryProvider = cartItemOriginProvider;
    }

    /**
     * Parameter order differs from field use: the deep-link config goes to secondaryProvider and
     * the request mapper to primaryProvider.
     */
    public MultiModeProvider(AddonItemsModule module, dagger.internal.Provider cashierDeepLinkConfig, Provider addonItemApiRequestMapper, dagger.internal.Provider jokerFeatureFlagsProvider) {
        this.mode = 1;
        SC5.i(cashierDeepLinkConfig, "cashierDeepLinkConfig");
        SC5.i(addonItemApiRequestMapper, "addonItemApiRequestMapper");
        SC5.i(jokerFeatureFlagsProvider, "jokerFeatureFlagsProvider");
        this.secondaryProvider = cashierDeepLinkConfig;
        this.primaryProvider = addonItemApiRequestMapper;
        this.tertiaryProvider = jokerFeatureFlagsProvider;
    }

    public MultiModeProvider(dagger.internal.Provider contract, dagger.internal.Provider contract2, dagger.internal.Provider contract3) {
        this.mode = 2;
        SC5.i(contract, "currencyFormatter");
        SC5.i(contract2, "stringLocalizer");
        SC5.i(contract3, "groceriesFeaturesConfiguration");
        this.primaryProvider = contract;
        this.secondaryProvider = contract2;
        this.tertiaryProvider = contract3;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object object = this.primaryProvider.get();
                SC5.h(object, "get(...)");
                CartExecutor cartExecutor = (CartExecutor)object;
                // Tracking comes from the factory's own get() and is cast straight to
                // CartTracking.
                CartTracking tracking = (CartTracking)((CartTrackingFactory)this.tertiaryProvider).get();
                Object object2 = this.secondaryProvider.get();
                SC5.h(object2, "get(...)");
                CartItemOriginProvider cartItemOriginProvider = (CartItemOriginProvider)object2;
                return new CartActionHandler(cartExecutor, tracking, cartItemOriginProvider);
            case 1:
                Object object8 = ((dagger.internal.Provider)this.secondaryProvider).get();
                SC5.h(object8, "get(...)");
                CashierDeepLinkConfig deepLinkConfig = (CashierDeepLinkConfig)object8;
                Object object4 = this.primaryProvider.get();
                SC5.h(object4, "get(...)");
                AddonItemApiRequestMapper requestMapper = (AddonItemApiRequestMapper)object4;
                Object object3 = this.tertiaryProvider.get();
                SC5.h(object3, "get(...)");
                SettingsProvider featureFlags = (SettingsProvider)object3;
                // The builder gets an RG7 built from the config instance, its class, the name
                // createDeepLink and that method's JVM descriptor, followed by the mapper and the
                // flags.
                return new AddonItemRequestBuilder(new RG7(0, deepLinkConfig, CashierDeepLinkConfig.class, "createDeepLink", "createDeepLink()Ljava/lang/String;", 0), requestMapper, featureFlags);
            default:
                Object object6 = ((dagger.internal.Provider)this.primaryProvider).get();
                SC5.h(object6, "get(...)");
                CurrencyFormatter currencyFormatter = (CurrencyFormatter)object6;
                Object object7 = ((dagger.internal.Provider)this.secondaryProvider).get();
                SC5.h(object7, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer)object7;
                Object object5 = this.tertiaryProvider.get();
                SC5.h(object5, "get(...)");
                GroceriesFeaturesConfiguration groceriesFeaturesConfiguration = (GroceriesFeaturesConfiguration)object5;
                // Constructor order is formatter, configuration, localizer, unlike the field order
                // primary, secondary, tertiary.
                return new GroceriesItemPriceFormatter(currencyFormatter, groceriesFeaturesConfiguration, stringLocalizer);
        }
    }
}
