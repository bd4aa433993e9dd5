/*
 * Dagger factory for PriceDisplayFormatter. Each get call pulls a new value from each of its four
 * providers and builds a new formatter from them. The currency formatter, localizer and groceries
 * configuration come from TypedContract providers and are cast to their concrete types. The
 * variable price format comes from a VariablePriceFormatter.
 */
package unnamed;


public final class PriceDisplayProvider implements dagger.internal.Factory {
    public final TypedContract currencyFormatter;
    public final TypedContract groceriesFeaturesConfiguration;
    public final TypedContract localizer;
    public final VariablePriceFormatter variablePriceFormatter;

    public PriceDisplayProvider(TypedContract currencyFormatter, TypedContract localizer, TypedContract groceriesFeaturesConfiguration, VariablePriceFormatter variablePriceFormatter) {
        Intrinsics.i(currencyFormatter, "currencyFormatter");
        Intrinsics.i(localizer, "localizer");
        Intrinsics.i(groceriesFeaturesConfiguration, "groceriesFeaturesConfiguration");
        Intrinsics.i(variablePriceFormatter, "variablePriceFormatter");
        this.currencyFormatter = currencyFormatter;
        this.localizer = localizer;
        this.groceriesFeaturesConfiguration = groceriesFeaturesConfiguration;
        this.variablePriceFormatter = variablePriceFormatter;
    }

    @Override
    public final Object get() {
        // Providers are resolved in the order the formatter takes its arguments. A provider that
        // returns the wrong type fails at its cast with ClassCastException.
        Object obj = this.currencyFormatter.get();
        Intrinsics.h(obj, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj;
        Object obj2 = this.localizer.get();
        Intrinsics.h(obj2, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj2;
        Object obj3 = this.groceriesFeaturesConfiguration.get();
        Intrinsics.h(obj3, "get(...)");
        GroceriesFeaturesConfiguration configuration = (GroceriesFeaturesConfiguration) obj3;
        // Cast straight to VariablePriceFormat, so VariablePriceFormatter.get must return that
        // type.
        VariablePriceFormat variablePriceFormat = (VariablePriceFormat) this.variablePriceFormatter.get();
        return new PriceDisplayFormatter(currencyFormatter, stringLocalizer, configuration, variablePriceFormat);
    }
}
