/*
 * Dagger factory that, on each get(), reads the current formatter from its TypedContract and wraps
 * it in a new BHd; nothing is cached between calls.
 */
package unnamed;

public final class BoCurrencyProviderFactory implements dagger.internal.Factory {

    public final TypedContract currencyFormatter;

    public BoCurrencyProviderFactory(TypedContract currencyFormatter) {
        SC5.i(currencyFormatter, "currencyFormatter");
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public Object get() {
        Object formatter = this.currencyFormatter.get();
        SC5.h(formatter, "get(...)");
        return new BHd((CurrencyFormatter) formatter);
    }
}
