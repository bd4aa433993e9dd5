package unnamed;

public final class PriceFormatterProvider implements TypedProvider {
    public final Provider2<CurrencyFormatter> currencyFormatterProvider;
    public final TypedContract viewModelProvider;

    public PriceFormatterProvider(TypedContract viewModelProvider, Provider2 currencyFormatterProvider) {
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object get() {
        return new PriceFormatter(this.currencyFormatterProvider.get(), (StringLocalizer) this.viewModelProvider.get());
    }
}
