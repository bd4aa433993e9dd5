/*
 * Dagger factory that builds a new PriceUiMapper on every get call. It uses a currency formatter
 * and an ApolloContext read from the two providers, with a PriceFormatOptions built from 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatterProviderFactory implements dagger.internal.Factory {
    public final TypedContract currencyFormatterProvider;
    public final TypedContract configsProvider;

    public CurrencyFormatterProviderFactory(TypedContract currencyFormatter, TypedContract configsProvider) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(configsProvider, "configsProvider");
        this.currencyFormatterProvider = currencyFormatter;
        this.configsProvider = configsProvider;
    }

    @Override
    public final Object get() {
        Object currencyFormatterValue = currencyFormatterProvider.get();
        // Both provider results are null-checked before the casts, so a null from either provider
        // fails here rather than inside PriceUiMapper.
        Intrinsics.checkNotNullExpressionValue(currencyFormatterValue, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) currencyFormatterValue;
        Object configsValue = configsProvider.get();
        Intrinsics.checkNotNullExpressionValue(configsValue, "get(...)");
        return new PriceUiMapper(currencyFormatter, (ApolloContext) configsValue, new PriceFormatOptions(1));
    }
}
