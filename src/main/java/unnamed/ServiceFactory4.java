/*
 * One factory class serves two bindings, and which one depends on the constructor used. The
 * dagger.internal.Provider constructor sets variant 1, and get then builds an
 * RdpConfigsRepository. The javax.inject.Provider constructor sets variant 0, and get then builds
 * a VariationRepository. Both paths read all three providers on every call and pass each value to
 * SC5.h before casting it.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory4 implements XX3 {
    /**
     * Set once by the constructor; only 0 selects the variation branch, and any other value falls
     * through to default.
     */
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The three fields hold the localizer, formatter and configs providers in that order, which
     * the default branch of get relies on.
     */
    public ServiceFactory4(dagger.internal.Provider stringLocalizer, dagger.internal.Provider currencyFormatter, dagger.internal.Provider rdpConfigsProvider) {
        this.variant = 1;
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(currencyFormatter, "currencyFormatter");
        SC5.i(rdpConfigsProvider, "rdpConfigsProvider");
        this.firstProvider = stringLocalizer;
        this.secondProvider = currencyFormatter;
        this.thirdProvider = rdpConfigsProvider;
    }

    @Override
    public final Object get() {
        // The casts must match the constructor that ran; mixing provider sets would fail with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Object obj = this.firstProvider.get();
                SC5.h(obj, "get(...)");
                VariationConfig variationConfig = (VariationConfig) obj;
                Object obj2 = this.secondProvider.get();
                SC5.h(obj2, "get(...)");
                CorporateSessionState corporateSessionState = (CorporateSessionState) obj2;
                Object obj3 = this.thirdProvider.get();
                SC5.h(obj3, "get(...)");
                // Arguments follow the provider order: first, second, third.
                return new VariationRepository(variationConfig, corporateSessionState, (CorporateMobileConfig) obj3);
            default:
                Object obj4 = this.firstProvider.get();
                SC5.h(obj4, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) obj4;
                Object obj5 = this.secondProvider.get();
                SC5.h(obj5, "get(...)");
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj5;
                Object obj6 = this.thirdProvider.get();
                SC5.h(obj6, "get(...)");
                // Argument order reverses the provider order: third, second, then first.
                return new RdpConfigsRepository((ApolloContext) obj6, currencyFormatter, stringLocalizer);
        }
    }

    /**
     * Sets variant 0 before storing, so get later builds a VariationRepository from these three
     * providers.
     */
    public ServiceFactory4(Provider variationConfigProvider, Provider userInteractor, Provider corporateMobileConfigProvider) {
        this.variant = 0;
        SC5.i(variationConfigProvider, "variationConfigProvider");
        SC5.i(userInteractor, "userInteractor");
        SC5.i(corporateMobileConfigProvider, "corporateMobileConfigProvider");
        this.firstProvider = variationConfigProvider;
        this.secondProvider = userInteractor;
        this.thirdProvider = corporateMobileConfigProvider;
    }
}
