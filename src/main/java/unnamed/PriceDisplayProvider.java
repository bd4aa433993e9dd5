/*
 * Dagger factory that builds a new PriceDisplayFormatter on each get call from four dependencies.
 * The currency formatter, the localizer and the groceries features configuration are resolved from
 * their contracts, and a variable price format comes from the VariablePriceFormatter. All four are
 * resolved again on every call, in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDisplayProvider implements dagger.internal.Factory {
    public final TypedContract currencyFormatter;
    public final TypedContract groceriesFeaturesConfiguration;
    public final TypedContract localizer;
    public final VariablePriceFormatter variablePriceFormatter;

    /**
     * Every argument is null-checked here, so get can dereference the fields without further
     * checks.
     */
    public PriceDisplayProvider(TypedContract currencyFormatter, TypedContract localizer, TypedContract groceriesFeaturesConfiguration, VariablePriceFormatter variablePriceFormatter) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(groceriesFeaturesConfiguration, "groceriesFeaturesConfiguration");
        Intrinsics.checkNotNullParameter(variablePriceFormatter, "variablePriceFormatter");
        this.currencyFormatter = currencyFormatter;
        this.localizer = localizer;
        this.groceriesFeaturesConfiguration = groceriesFeaturesConfiguration;
        this.variablePriceFormatter = variablePriceFormatter;
    }

    @Override
    public final Object get() {
        Object obj = this.currencyFormatter.get();
        // A null result from the contract throws NullPointerException here instead of failing
        // later inside the formatter.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj;
        Object obj2 = this.localizer.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj2;
        Object obj3 = this.groceriesFeaturesConfiguration.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        GroceriesFeaturesConfiguration configuration = (GroceriesFeaturesConfiguration) obj3;
        // Unlike the other three dependencies, this result is cast without a null check.
        VariablePriceFormat variablePriceFormat = (VariablePriceFormat) this.variablePriceFormatter.get();
        return new PriceDisplayFormatter(currencyFormatter, stringLocalizer, configuration, variablePriceFormat);
    }
}
