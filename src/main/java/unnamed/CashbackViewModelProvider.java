/*
 * Builds a CashbackViewModel on each get() call by taking a CashbackTracker and a
 * CashbackUiModelMapper from the two stored factories and passing both to its constructor.
 */
package unnamed;


public final class CashbackViewModelProvider implements dagger.internal.Factory {
    public final ProviderFactory24 cashbackTracker;
    public final CashbackUiModelMapperFactory cashbackUiModelMapper;

    public CashbackViewModelProvider(ProviderFactory24 cashbackTracker, CashbackUiModelMapperFactory cashbackUiModelMapper) {
        Intrinsics.i(cashbackTracker, "cashbackTracker");
        Intrinsics.i(cashbackUiModelMapper, "cashbackUiModelMapper");
        this.cashbackTracker = cashbackTracker;
        this.cashbackUiModelMapper = cashbackUiModelMapper;
    }

    @Override
    public final Object get() {
        // The casts rely on each factory's get() returning the matching type; any other type
        // throws ClassCastException here.
        CashbackTracker tracker = (CashbackTracker) this.cashbackTracker.get();
        CashbackUiModelMapper mapper = (CashbackUiModelMapper) this.cashbackUiModelMapper.get();
        return new com.taltedex.wallet.cashback.CashbackViewModel(tracker, mapper);
    }
}
