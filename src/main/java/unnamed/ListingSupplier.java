/*
 * Zero-argument initializer for RestaurantListingController's listing API. When invoked, it takes
 * the ListingApiFactory from the supplier and creates an API for the controller's expedition type,
 * which the controller must already have assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListingSupplier extends LambdaBase implements Function0 {

    public final ValueSupplier<ListingApiFactory> listingProvider;

    public final RestaurantListingController restaurantListingController;

    public ListingSupplier(ValueSupplier<ListingApiFactory> valueSupplier, RestaurantListingController restaurantListingController) {
        super(0);
        this.listingProvider = valueSupplier;
        this.restaurantListingController = restaurantListingController;
    }

    @Override
    public final Object invoke() {
        return ((ListingApiFactory) this.listingProvider.get()).create(this.restaurantListingController.expeditionType);
    }
}
