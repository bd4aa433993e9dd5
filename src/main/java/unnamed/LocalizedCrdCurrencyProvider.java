/*
 * Factory that assembles a CrdPriceFormatter from three injected dependencies: a string localizer,
 * a feature-flag config and a currency formatter. Each get call fetches all three again,
 * null-checks each one and builds a new formatter.
 */
package unnamed;

import javax.inject.Provider;

public final class LocalizedCrdCurrencyProvider implements dagger.internal.Factory {

    public final TypedContract localizer;
    public final TypedContract crdConfigProvider;
    public final Provider<CurrencyFormatter> currencyFormatter;

    /**
     * Checking the arguments here makes a missing dependency fail at construction instead of on
     * the first get.
     */
    public LocalizedCrdCurrencyProvider(TypedContract localizer, TypedContract configProvider, Provider currencyFormatter) {
        Checks.checkNotNullParameter(localizer, "localizer");
        Checks.checkNotNullParameter(configProvider, "crdConfigProvider");
        Checks.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        this.localizer = localizer;
        this.crdConfigProvider = configProvider;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in the order of the formatter's constructor arguments, and a
        // null from any of them fails before the formatter is created.
        Object localizer = this.localizer.get();
        Checks.checkNotNullValue(localizer, "get(...)");
        StringLocalizer localizer2 = (StringLocalizer) localizer;
        Object config = this.crdConfigProvider.get();
        Checks.checkNotNullValue(config, "get(...)");
        FeatureFlags config2 = (FeatureFlags) config;
        Object formatter = this.currencyFormatter.get();
        Checks.checkNotNullValue(formatter, "get(...)");
        CurrencyFormatter formatter2 = (CurrencyFormatter) formatter;
        return new CrdPriceFormatter(localizer2, config2, formatter2);
    }
}
