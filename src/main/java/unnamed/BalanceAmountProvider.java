/*
 * Injection factory that builds a new TopUpAmountViewModel on every get() call. It pulls the
 * balance use case, the amount use case and the currency formatter from the three providers given
 * at construction, and pairs them with a new CategoryHeaderMapper.
 */
package unnamed;


public final class BalanceAmountProvider implements dagger.internal.Factory {
    public final TopUpBalanceUseCase balanceUseCase;
    public final PreDefinedTopUpsProvider amountUseCase;
    public final TypedContract currencyFormatter;

    public BalanceAmountProvider(TopUpBalanceUseCase balanceUseCase, PreDefinedTopUpsProvider amountUseCase, TypedContract currencyFormatter) {
        Intrinsics.i(balanceUseCase, "balanceUseCase");
        Intrinsics.i(amountUseCase, "amountUseCase");
        Intrinsics.i(currencyFormatter, "currencyFormatter");
        this.balanceUseCase = balanceUseCase;
        this.amountUseCase = amountUseCase;
        this.currencyFormatter = currencyFormatter;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        // Each provider result is cast to the type the view model constructor needs; a provider
        // that yields another type fails here with a ClassCastException.
        BalanceUseCase balanceUseCase = (BalanceUseCase) this.balanceUseCase.get();
        AmountUseCase amountUseCase = (AmountUseCase) this.amountUseCase.get();
        Object formatter = this.currencyFormatter.get();
        Intrinsics.h(formatter, "get(...)");
        // The mapper is created per call, so no two view models built by this factory share one.
        return new TopUpAmountViewModel(balanceUseCase, amountUseCase, (CurrencyFormatter) formatter, new CategoryHeaderMapper());
    }
}
