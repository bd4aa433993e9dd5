/*
 * Holds a single CurrencyFormatter, fixed at construction, for callers to reach.
 */
package unnamed;

public final class DelegateHolder {
    public final CurrencyFormatter delegate;

    public DelegateHolder(CurrencyFormatter delegate) {
        this.delegate = delegate;
    }
}
