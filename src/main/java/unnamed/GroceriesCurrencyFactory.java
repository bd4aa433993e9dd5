/*
 * Dagger factory that builds a new GroceriesPriceFormatter on each get call. It uses a currency
 * formatter, the groceries features config and a string localizer, each read from its own
 * provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroceriesCurrencyFactory implements dagger.internal.Factory {
    public final TypedContract currencyFormatterProvider;
    public final FeatureFlagProvider groceriesConfigProvider;
    public final Analytics3 localizerProvider;

    public GroceriesCurrencyFactory(TypedContract currencyFormatter, FeatureFlagProvider groceriesFeaturesConfiguration, Analytics3 localizer) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(groceriesFeaturesConfiguration, "groceriesFeaturesConfiguration");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.currencyFormatterProvider = currencyFormatter;
        this.groceriesConfigProvider = groceriesFeaturesConfiguration;
        this.localizerProvider = localizer;
    }

    @Override
    public final Object get() {
        Object currencyFormatterValue = this.currencyFormatterProvider.get();
        // The formatter and localizer results are null-checked before casting. The features config
        // below is cast without that check, so a null from its provider reaches the formatter's
        // constructor as is.
        Intrinsics.checkNotNullExpressionValue(currencyFormatterValue, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) currencyFormatterValue;
        GroceriesFeaturesConfig featuresConfig = (GroceriesFeaturesConfig) this.groceriesConfigProvider.get();
        Object localizerValue = this.localizerProvider.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        return new GroceriesPriceFormatter(currencyFormatter, featuresConfig, (StringLocalizer) localizerValue);
    }
}
