/*
 * Builds one of three objects on get, chosen by which constructor set kind. Kind 0 combines
 * ListingOptions with a supplier derived from a NavigatorProvider. Kind 1 combines a
 * VariationProvider2 with user preferences from a SearchConfigProvider. Kind 2 combines a
 * VariationProvider2 with a StatusFormatter. Every get call reads the providers again and returns
 * a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory4 implements XX3 {
    /**
     * Fixed by the constructor used: 0 for the navigator constructor, 1 for the search-config
     * constructor, 2 for the two-provider constructor. No other value is ever assigned.
     */
    public final int kind;
    public final Provider variationProvider;
    /**
     * Holds a different type per kind, so get must cast it to match kind. This holds a
     * NavigatorProvider for kind 0, a SearchConfigProvider for kind 1 and a plain Provider for
     * kind 2.
     */
    public final Provider configProvider;

    public ProviderFactory4(Provider variationProvider, Provider configProvider) {
        kind = 2;
        SC5.i(variationProvider, "variationProvider");
        SC5.i(configProvider, "staticConfigRepository");
        this.variationProvider = variationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    Object value = variationProvider.get();
                    SC5.h(value, "get(...)");
                    ListingOptions options = (ListingOptions) value;
                    // Here configProvider itself is handed to Ls3.a, not a value obtained from it.
                    g76 supplier = Ls3.a((NavigatorProvider) configProvider);
                    return new ListingNavigator(options, supplier);
                }
            case 1:
                {
                    Object value = variationProvider.get();
                    SC5.h(value, "get(...)");
                    VariationProvider2 variation = (VariationProvider2) value;
                    UserPreferences preferences = (UserPreferences) ((SearchConfigProvider) configProvider).get();
                    return new SearchVariationSettings(variation, preferences);
                }
            default:
                {
                    Object value = variationProvider.get();
                    SC5.h(value, "get(...)");
                    VariationProvider2 variation = (VariationProvider2) value;
                    Object formatterValue = configProvider.get();
                    SC5.h(formatterValue, "get(...)");
                    StatusFormatter formatter = (StatusFormatter) formatterValue;
                    // The formatter comes first and the variation second, the reverse of the
                    // argument order in the kind 1 branch.
                    return new StatusVariationResolver(formatter, variation);
                }
        }
    }

    /**
     * Kind 0 constructor; the navigator is stored in configProvider.
     */
    public ProviderFactory4(Provider variationProvider, NavigatorProvider navigator) {
        kind = 0;
        SC5.i(variationProvider, "config");
        SC5.i(navigator, "navigator");
        this.variationProvider = variationProvider;
        this.configProvider = navigator;
    }

    /**
     * Kind 1 constructor; the search config provider is stored in configProvider.
     */
    public ProviderFactory4(Provider variationProvider, SearchConfigProvider searchConfigProvider) {
        kind = 1;
        SC5.i(variationProvider, "variationProvider");
        SC5.i(searchConfigProvider, "searchConfigProvider");
        this.variationProvider = variationProvider;
        this.configProvider = searchConfigProvider;
    }
}
