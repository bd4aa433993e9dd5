/*
 * Factory that builds a new ShopListingUseCase on each get from four injected dependencies and a
 * new ListingMapper. Two dependencies come through javax.inject providers and two through
 * dagger.internal providers. Each is read at get time and cast to its concrete type, so a wrong
 * binding surfaces as ClassCastException when the use case is first requested.
 */
package unnamed;

import javax.inject.Provider;

public final class SubscriptionProvider implements XX3 {
    public final Provider<ShopListingRepository> repository;
    public final Provider<ShopSegmentRepository> shopSegmentRepository;
    public final dagger.internal.Provider locationProvider;
    public final dagger.internal.Provider countryProvider;

    /**
     * Parameter order (location, country, repository, segments) differs from both the field order
     * and the use case's argument order, so callers must match this signature.
     */
    public SubscriptionProvider(dagger.internal.Provider locationProvider, dagger.internal.Provider countryProvider, Provider repository, Provider shopSegmentRepository) {
        SC5.i(repository, "repository");
        SC5.i(shopSegmentRepository, "shopSegmentRepository");
        SC5.i(locationProvider, "locationProvider");
        SC5.i(countryProvider, "countryProvider");
        this.repository = repository;
        this.shopSegmentRepository = shopSegmentRepository;
        this.locationProvider = locationProvider;
        this.countryProvider = countryProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.repository.get();
        SC5.h(obj, "get(...)");
        ShopListingRepository repo = (ShopListingRepository) obj;
        Object obj2 = this.shopSegmentRepository.get();
        SC5.h(obj2, "get(...)");
        ShopSegmentRepository segmentRepo = (ShopSegmentRepository) obj2;
        Object obj3 = this.locationProvider.get();
        SC5.h(obj3, "get(...)");
        UserAddressProvider location = (UserAddressProvider) obj3;
        Object obj4 = this.countryProvider.get();
        SC5.h(obj4, "get(...)");
        CountryProvider country = (CountryProvider) obj4;
        // The mapper is created here, not injected, so every use case gets its own instance.
        ListingMapper mapper = new ListingMapper();
        return new ShopListingUseCase(repo, segmentRepo, location, country, mapper);
    }
}
