package unnamed;

/**
 * Builds a new ShopSegmentVendorsUseCase on every get(), resolving the address, vendor-list and
 * config providers each time.
 */
public final class VendorListProviderFactory implements TypedProvider {
    public final Provider2 locationProvider;
    public final Provider2 getVendorListProvider;
    public final Provider2 configProvider;

    /**
     * All three providers must be non-null; a null one throws here.
     */
    public VendorListProviderFactory(Provider2 locationProvider, Provider2 getVendorListByGraphQLUseCase, Provider2 configProvider) {
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(getVendorListByGraphQLUseCase, "getVendorListByGraphQLUseCase");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.locationProvider = locationProvider;
        getVendorListProvider = getVendorListByGraphQLUseCase;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Object location = locationProvider.get();
        // A provider returning null throws instead of building the use case.
        Intrinsics.checkNotNullExpressionValue(location, "get(...)");
        UserAddressProvider addressProvider = (UserAddressProvider) location;
        Object vendorList = getVendorListProvider.get();
        Intrinsics.checkNotNullExpressionValue(vendorList, "get(...)");
        GetVendorListByGraphQLUseCase useCase = (GetVendorListByGraphQLUseCase) vendorList;
        Object config = configProvider.get();
        Intrinsics.checkNotNullExpressionValue(config, "get(...)");
        ShopConfigStore configStore = (ShopConfigStore) config;
        return new ShopSegmentVendorsUseCase(addressProvider, useCase, configStore);
    }
}
