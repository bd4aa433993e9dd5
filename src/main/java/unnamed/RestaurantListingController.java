/*
 * Feeds vendor listing results to a listing API whose expedition type is always PICKUP. The API
 * comes from a ListingSupplier wrapped by nZ3.a and is read back through Lazy2.getValue on each
 * getListingApi call. submitVendors forwards every batch together with the controller's expedition
 * type.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public final class RestaurantListingController {

    public final ListingDependency listingDependency;

    public final VendorFilter vendorFilter;

    public final TrackingHelper trackingHelper;

    public final VendorListingConfig vendorsSource;

    public final PickupSource pickupSource;

    public final ExpeditionType expeditionType;

    public final String screenName;

    public final String listingKey;

    public final Object listingApiLazy;

    public RestaurantListingController(ValueSupplier<ListingApiFactory> listingProvider, ListingDependency listingDependency, VendorFilter vendorFilter, TrackingHelper trackingHelper, VendorListingConfig vendorsSource, PickupSource pickupSource) {
        this.listingDependency = listingDependency;
        this.vendorFilter = vendorFilter;
        this.trackingHelper = trackingHelper;
        this.vendorsSource = vendorsSource;
        this.pickupSource = pickupSource;
        // Assigned before the supplier is built, so expeditionType is already set whenever
        // ListingSupplier reads it to create the API.
        this.expeditionType = ExpeditionType.PICKUP;
        this.screenName = "RestaurantsListingScreen";
        this.listingKey = "shop_list";
        // Passing this hands the supplier a controller whose other fields, apart from
        // listingApiLazy itself, are already assigned.
        this.listingApiLazy = nZ3.a(new ListingSupplier(listingProvider, this));
    }

    public final ListingApi getListingApi() {
        return (ListingApi) ((Lazy2) this.listingApiLazy).getValue();
    }

    public final void submitVendors(boolean isInitial, VendorsList vendorsList, ListingMetadata metadata, LoadTrigger trigger, FilterSettings filterSettings, boolean isFinal) {
        SC5.i(vendorsList, "vendorsList");
        SC5.i(trigger, "trigger");
        SC5.i(filterSettings, "filterSettings");
        // The controller's PICKUP expedition type is added to the call, and the remaining optional
        // arguments of onExpeditionUpdated are passed as null.
        getListingApi().onExpeditionUpdated(isInitial, vendorsList, metadata, trigger, filterSettings, null, this.expeditionType, isFinal, null, null, null, null);
    }
}
