/*
 * Dagger factory that pairs the current b6a bundle with the current currency formatter in a new
 * BI4 on each get().
 */
package unnamed;

public final class CurrencyBoundProviderFactory implements dagger.internal.Factory {

    public final e6a bundleProvider;

    public final TypedContract currencyFormatter;

    public CurrencyBoundProviderFactory(e6a bundleProvider, TypedContract currencyFormatter) {
        SC5.i(currencyFormatter, "currencyFormatter");
        this.bundleProvider = bundleProvider;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public Object get() {
        // Both dependencies are read afresh per call, so a changed bundle or formatter appears in
        // the next BI4.
        b6a bundle = (b6a) this.bundleProvider.get();
        Object formatter = this.currencyFormatter.get();
        SC5.h(formatter, "get(...)");
        return new BI4(bundle, (CurrencyFormatter) formatter);
    }
}
