/*
 * Dagger factory that assembles a CurrencyTrackedImpl from a wrapped value, a currency tracker and
 * a currency config, fetching all three from their providers on each get().
 */
package unnamed;

public final class CurrencyTrackedProvider implements dagger.internal.Factory {
    public final SourceProvider source;
    public final EventTracker tracker;
    public final TypedContract currencyConfigProvider;

    /**
     * source is stored without a null check, unlike tracker and currencyConfigProvider, so a null
     * source only fails once get() runs.
     */
    public CurrencyTrackedProvider(SourceProvider source, EventTracker tracker, TypedContract currencyConfigProvider) {
        NullChecks.checkParameter(tracker, "tracker");
        NullChecks.checkParameter(currencyConfigProvider, "currencyConfigProvider");
        this.source = source;
        this.tracker = tracker;
        this.currencyConfigProvider = currencyConfigProvider;
    }

    @Override
    public final Object get() {
        ValueWrapper value = (ValueWrapper) this.source.get();
        CurrencyTracker currencyTracker = (CurrencyTracker) this.tracker.get();
        // Only the config result is null-checked; the value and tracker are cast and passed on as
        // returned.
        Object object3 = this.currencyConfigProvider.get();
        NullChecks.checkExpression(object3, "get(...)");
        CurrencyConfig currencyConfig = (CurrencyConfig) object3;
        return new CurrencyTrackedImpl(value, currencyTracker, currencyConfig);
    }
}
