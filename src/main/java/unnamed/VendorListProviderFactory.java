/*
 * Dependency-injection factory for ShopSegmentVendorsUseCase. It holds providers for the user
 * address source, the vendor-list GraphQL use case and the shop config store. Each get() asks all
 * three for an instance and builds a new use case from them.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class VendorListProviderFactory implements dagger.internal.Factory {
    public final Provider locationProvider;
    public final Provider getVendorListProvider;
    public final Provider configProvider;

    public VendorListProviderFactory(Provider locationProvider, Provider getVendorListByGraphQLUseCase, Provider configProvider) {
        // Null providers are rejected at construction, so get() can rely on all three fields being
        // set.
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(getVendorListByGraphQLUseCase, "getVendorListByGraphQLUseCase");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.locationProvider = locationProvider;
        getVendorListProvider = getVendorListByGraphQLUseCase;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in a fixed order: location, vendor list, then config. A null result
        // fails checkNotNullExpressionValue before the cast, and nothing is cached between calls.
        Object location = locationProvider.get();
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
