/*
 * Provider that builds a new RestaurantProviderResolver on each get(), from the vendor-listing and
 * RLP-service restaurant factories, each passed through Ls3.a, and the configurables map read from
 * its factory at that moment.
 */
package unnamed;

import java.util.Map;

public final class RestaurantListProvider2 implements XX3 {

    public final RlpServiceRestaurantProviderFactory rlpServiceRestaurantProvider;

    public final VendorListingRestaurantProviderFactory vendorListingRestaurantProvider;
    public final ConfigurablesFactory configurables;

    public RestaurantListProvider2(VendorListingRestaurantProviderFactory vendorListingProvider, RlpServiceRestaurantProviderFactory rlpServiceProvider, ConfigurablesFactory configurablesProvider) {
        SC5.i(vendorListingProvider, "vendorListingRestaurantProvider");
        SC5.i(rlpServiceProvider, "rlpServiceRestaurantProvider");
        SC5.i(configurablesProvider, "configurables");
        this.vendorListingRestaurantProvider = vendorListingProvider;
        this.rlpServiceRestaurantProvider = rlpServiceProvider;
        this.configurables = configurablesProvider;
    }

    @Override
    public final Object get() {
        // Argument order is vendor listing, RLP service, configurables; the map is read again on
        // every get() call.
        return new RestaurantProviderResolver(Ls3.a(this.vendorListingRestaurantProvider), Ls3.a(this.rlpServiceRestaurantProvider), (Map)this.configurables.get());
    }
}
