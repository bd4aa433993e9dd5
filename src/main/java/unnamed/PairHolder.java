package unnamed;

/**
 * Holds a currency formatter together with a decimal separator provider so the two travel as one
 * value.
 */
public final class PairHolder {
    public final CurrencyFormatter first;
    public final DecimalSeparatorProvider second;

    public PairHolder(CurrencyFormatter priceFormatter, DecimalSeparatorProvider decimalSeparatorProvider) {
        this.first = priceFormatter;
        this.second = decimalSeparatorProvider;
    }
}
