/*
 * XX3 factory that builds an OfferFormatter from seven injected javax.inject Providers. The
 * constructor passes each provider with its parameter name to SC5.i and then stores it. get()
 * wraps every provider through Ls3.a and constructs a new OfferFormatter on each call, so nothing
 * is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class OfferFormatterProvider implements XX3 {
    public final Provider lazyLocalizer;
    public final Provider lazyCurrencyFormatter;
    public final Provider lazyPercentageFormatter;
    public final Provider lazyCurrencyConfigProvider;
    /**
     * Declared with its ClockProvider type argument, unlike the raw Provider fields, though the
     * constructor accepts it raw.
     */
    public final javax.inject.Provider<ClockProvider> lazyClockProvider;
    public final Provider lazyOfferSubscriptionProvider;
    public final Provider lazyStaticConfigProvider;

    public OfferFormatterProvider(Provider lazyLocalizer, Provider lazyCurrencyFormatter, Provider lazyPercentageFormatter, Provider lazyCurrencyConfigProvider, javax.inject.Provider lazyClockProvider, Provider lazyOfferSubscriptionProvider, Provider lazyStaticConfigProvider) {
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
        // Arguments are positional, in field order: localizer, currency formatter, percentage
        // formatter, currency config, clock, offer subscription, static config.
        return new OfferFormatter(Ls3.a(this.lazyLocalizer), Ls3.a(this.lazyCurrencyFormatter), Ls3.a(this.lazyPercentageFormatter), Ls3.a(this.lazyCurrencyConfigProvider), Ls3.a(this.lazyClockProvider), Ls3.a(this.lazyOfferSubscriptionProvider), Ls3.a(this.lazyStaticConfigProvider));
    }
}
