/*
 * Dagger factory that builds a PriceFormatter from a currency formatter and a string localizer
 * obtained from two providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatterProvider2 implements dagger.internal.Factory {
    /**
     * Supplies the CurrencyFormatter; its result is cast, so a value of another type throws
     * ClassCastException.
     */
    public final TypedContract currencyFormatterProvider;
    public final TypedContract localizerProvider;

    public PriceFormatterProvider2(TypedContract currencyFormatter, TypedContract localizer) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.currencyFormatterProvider = currencyFormatter;
        this.localizerProvider = localizer;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and returns a new PriceFormatter. A null from either
        // provider fails the Kotlin null check before the cast.
        Object currencyFormatter = this.currencyFormatterProvider.get();
        Intrinsics.checkNotNullExpressionValue(currencyFormatter, "get(...)");
        CurrencyFormatter formatter = (CurrencyFormatter) currencyFormatter;
        Object localizer = this.localizerProvider.get();
        Intrinsics.checkNotNullExpressionValue(localizer, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizer;
        return new PriceFormatter(formatter, stringLocalizer);
    }
}
