/*
 * Dagger factory that builds a new SubscriptionEligibilityChecker on every get call. It pulls one
 * value from each of its four injected providers, passes each value through SC5.h and casts it to
 * the type the checker's constructor takes. The fields are fixed at construction, so every checker
 * is built from the same four sources.
 */
package unnamed;

import javax.inject.Provider;

public final class FreeTrialStateProvider implements dagger.internal.Factory {
    /**
     * Typed Analytics3, but get casts the value of authApi to AddressProvider and the value of
     * countryProvider to CountryProvider. They must therefore supply those types, or get throws
     * ClassCastException.
     */
    public final Analytics3 authApi;
    public final Analytics3 countryProvider;
    public final Provider<AsyncDataSource> freeTrialRepository;
    public final Provider<CartStorage> staticConfigProvider;

    public FreeTrialStateProvider(Analytics3 authApi, Analytics3 countryProvider, Provider freeTrialRepositoryProvider, Provider staticConfigProvider) {
        SC5.i(authApi, "authApi");
        SC5.i(countryProvider, "countryProvider");
        SC5.i(freeTrialRepositoryProvider, "freeTrialRepository");
        SC5.i(staticConfigProvider, "staticConfigProvider");
        this.authApi = authApi;
        this.countryProvider = countryProvider;
        this.freeTrialRepository = freeTrialRepositoryProvider;
        this.staticConfigProvider = staticConfigProvider;
    }

    @Override
    public final Object get() {
        Object objGet = this.authApi.get();
        SC5.h(objGet, "get(...)");
        AddressProvider authApi = (AddressProvider) objGet;
        Object objGet2 = this.countryProvider.get();
        SC5.h(objGet2, "get(...)");
        CountryProvider countryProvider2 = (CountryProvider) objGet2;
        Object objGet3 = this.freeTrialRepository.get();
        SC5.h(objGet3, "get(...)");
        AsyncDataSource freeTrialRepository = (AsyncDataSource) objGet3;
        Object objGet4 = this.staticConfigProvider.get();
        SC5.h(objGet4, "get(...)");
        CartStorage staticBuilderConfig = (CartStorage) objGet4;
        // A fresh checker is returned on each call; this factory caches nothing.
        return new SubscriptionEligibilityChecker(authApi, countryProvider2, freeTrialRepository, staticBuilderConfig);
    }
}
