package unnamed;

/**
 * Every get() builds a new OfferFormatter and wraps each held dependency through Ls3.a again on
 * that call.
 */
public final class OfferFormatterProvider implements XX3 {
    public final Mc9 lazyLocalizer;
    public final Mc9 lazyCurrencyFormatter;
    public final Mc9 lazyPercentageFormatter;
    public final Mc9 lazyCurrencyConfigProvider;
    /**
     * Only the clock dependency carries a type argument; the other six are raw Mc9.
     */
    public final Nc9<ClockProvider> lazyClockProvider;
    public final Mc9 lazyOfferSubscriptionProvider;
    public final Mc9 lazyStaticConfigProvider;

    public OfferFormatterProvider(Mc9 lazyLocalizer, Mc9 lazyCurrencyFormatter, Mc9 lazyPercentageFormatter, Mc9 lazyCurrencyConfigProvider, Nc9 lazyClockProvider, Mc9 lazyOfferSubscriptionProvider, Mc9 lazyStaticConfigProvider) {
        SC5.i(lazyLocalizer, "lazyLocalizer");
        SC5.i(lazyCurrencyFormatter, "lazyCurrencyFormatter");
        SC5.i(lazyPercentageFormatter, "lazyPercentageFormatter");
        SC5.i(lazyCurrencyConfigProvider, "lazyCurrencyConfigProvider");
        SC5.i(lazyClockProvider, "lazyClockProvider");
        SC5.i(lazyOfferSubscriptionProvider, "lazyOfferSubscriptionProvider");
        SC5.i(lazyStaticConfigProvider, "lazyStaticConfigProvider");
        this.lazyLocalizer = lazyLocalizer;
        this.lazyCurrencyFormatter = lazyCurrencyFormatter;
        this.lazyPercentageFormatter = lazyPercentageFormatter;
        this.lazyCurrencyConfigProvider = lazyCurrencyConfigProvider;
        this.lazyClockProvider = lazyClockProvider;
        this.lazyOfferSubscriptionProvider = lazyOfferSubscriptionProvider;
        this.lazyStaticConfigProvider = lazyStaticConfigProvider;
    }

    @Override
    public final Object get() {
        // Arguments are passed in field order and must match OfferFormatter's parameters by
        // position.
        return new OfferFormatter(Ls3.a(this.lazyLocalizer), Ls3.a(this.lazyCurrencyFormatter), Ls3.a(this.lazyPercentageFormatter), Ls3.a(this.lazyCurrencyConfigProvider), Ls3.a(this.lazyClockProvider), Ls3.a(this.lazyOfferSubscriptionProvider), Ls3.a(this.lazyStaticConfigProvider));
    }
}
