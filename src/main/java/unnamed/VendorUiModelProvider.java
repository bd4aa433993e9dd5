/*
 * A Dagger factory that builds a fresh VendorUiModel on each get call from four injected sources:
 * a localizer, a currency formatter, feature flags and a vendor formatter. The constructor only
 * null-checks and stores these sources. The dependencies themselves are fetched at get time, in
 * the order the model's constructor takes them.
 */
package unnamed;

import javax.inject.Provider;

public final class VendorUiModelProvider implements dagger.internal.Factory {
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final FeatureFlagsProvider featureFlagsProvider;
    public final Analytics3 stringLocalizer;
    public final VendorDataFormatter vendorDataFormatter;

    public VendorUiModelProvider(Analytics3 stringLocalizer, Provider currencyFormatter, FeatureFlagsProvider featureFlagsProvider, VendorDataFormatter vendorDataFormatter) {
        Checks.notNullParameter(stringLocalizer, "stringLocalizer");
        Checks.notNullParameter(currencyFormatter, "currencyFormatter");
        Checks.notNullParameter(featureFlagsProvider, "featureFlagsProvider");
        Checks.notNullParameter(vendorDataFormatter, "vendorDataFormatter");
        this.stringLocalizer = stringLocalizer;
        this.currencyFormatter = currencyFormatter;
        this.featureFlagsProvider = featureFlagsProvider;
        this.vendorDataFormatter = vendorDataFormatter;
    }

    @Override
    public final Object get() {
        Object localizer = this.stringLocalizer.get();
        // The localizer and the currency formatter are checked for non-null before casting; the
        // feature flags and the vendor formatter are cast without that check.
        Checks.notNullValue(localizer, "get(...)");
        StringLocalizer stringLocalizerValue = (StringLocalizer) localizer;
        Object formatter = this.currencyFormatter.get();
        Checks.notNullValue(formatter, "get(...)");
        CurrencyFormatter currencyFormatterValue = (CurrencyFormatter) formatter;
        FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.get();
        VendorFormatter vendorFormatter = (VendorFormatter) this.vendorDataFormatter.get();
        // A new model is built on every call; nothing here caches it.
        return new VendorUiModel(stringLocalizerValue, currencyFormatterValue, featureFlags, vendorFormatter);
    }
}
