/*
 * Dagger factory that builds a new PriceFormatter on every get(), pairing a currency formatter
 * from its provider with a StringLocalizer taken from the contract.
 */
package unnamed;

import javax.inject.Provider;

public final class PriceFormatterProvider implements dagger.internal.Factory {
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    public final TypedContract viewModelProvider;

    public PriceFormatterProvider(TypedContract viewModelProvider, Provider currencyFormatterProvider) {
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object get() {
        // The contract's value is cast to StringLocalizer, so it must supply that type or a
        // ClassCastException is thrown.
        return new PriceFormatter(this.currencyFormatterProvider.get(), (StringLocalizer) this.viewModelProvider.get());
    }
}
