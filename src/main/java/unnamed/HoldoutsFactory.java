/*
 * Injection factory that pulls one value from each of its four providers on every get call and
 * assembles a new ExperimentProvider from them. No instance is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class HoldoutsFactory implements dagger.internal.Factory {
    public final Provider<VariationProvider2> variationProvider;
    public final TypedContract contextProvider;
    public final Provider<MarketingConfig> marketingConfigProvider;
    public final Provider<HoldoutsEventTracker> holdoutsEventTracker;

    /**
     * The argument order differs from the field order: the context provider comes first here but
     * is the second value passed to ExperimentProvider.
     */
    public HoldoutsFactory(TypedContract contextProvider, Provider variationProvider, Provider marketingConfigProvider, Provider holdoutsEventTracker) {
        Intrinsics.i(variationProvider, "variationProvider");
        Intrinsics.i(marketingConfigProvider, "marketingConfigProvider");
        Intrinsics.i(holdoutsEventTracker, "holdoutsEventTracker");
        this.variationProvider = variationProvider;
        this.contextProvider = contextProvider;
        this.marketingConfigProvider = marketingConfigProvider;
        this.holdoutsEventTracker = holdoutsEventTracker;
    }

    @Override
    public final Object get() {
        // Providers are queried in the order variation, context, marketing config, tracker. Each
        // result is cast to the type the ExperimentProvider constructor takes, and a provider
        // yielding another type fails with ClassCastException.
        Object obj = this.variationProvider.get();
        Intrinsics.h(obj, "get(...)");
        VariationProvider2 variationProvider = (VariationProvider2) obj;
        Object obj2 = this.contextProvider.get();
        Intrinsics.h(obj2, "get(...)");
        ApolloContext applicationContext = (ApolloContext) obj2;
        Object obj3 = this.marketingConfigProvider.get();
        Intrinsics.h(obj3, "get(...)");
        MarketingConfig marketingConfig = (MarketingConfig) obj3;
        Object obj4 = this.holdoutsEventTracker.get();
        Intrinsics.h(obj4, "get(...)");
        return new ExperimentProvider(variationProvider, applicationContext, marketingConfig, (HoldoutsEventTracker) obj4);
    }
}
