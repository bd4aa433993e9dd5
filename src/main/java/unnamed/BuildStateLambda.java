/*
 * Fills a state builder from a delivery listing feed; the builder arrives as the single argument
 * to invoke. The feed, the selected items and a mapper are captured at construction. invoke copies
 * the feed-level values, indexes swimlanes and vendors into the builder's maps, and finally stores
 * the listing's paging token and the mapped listing state. It always returns Unit, so its only
 * effect is the change made to the builder it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildStateLambda extends Lambda implements Function1 {
    public final DeliveryListingFeed feed;
    public final ArrayList selectedItems;
    public final StateMapper stateMapper;

    public BuildStateLambda(DeliveryListingFeed feed, ArrayList selectedItems, StateMapper stateMapper) {
        super(1);
        this.feed = feed;
        this.selectedItems = selectedItems;
        this.stateMapper = stateMapper;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$buildState");
        DeliveryListingFeed feed = this.feed;
        builder.filters = feed.filters;
        builder.sortOptions = feed.sortOptions;
        builder.banners = feed.banners;
        builder.selectedItems = selectedItems;
        RestaurantsBlock restaurants = feed.restaurants;
        builder.title = restaurants.title;
        // Swimlanes are keyed by id, so a later swimlane whose id was already seen replaces the
        // earlier entry; input order decides which one survives.
        for (Iterator iterator = ((Iterable) restaurants.swimlanes).iterator(); iterator.hasNext();) {
            SwimlaneItem swimlane = (SwimlaneItem) iterator.next();
            boolean isVendorSwimlane = swimlane instanceof SwimlaneItem.VendorSwimlane;
            Map swimlanes = builder.swimlanes;
            if (isVendorSwimlane) {
                SwimlaneItem.VendorSwimlane vendorSwimlane = (SwimlaneItem.VendorSwimlane) swimlane;
                Intrinsics.checkNotNullParameter(vendorSwimlane, "swimlane");
                for (SwimlaneTile.SwimlaneVendor swimlaneVendor : (ArrayList<SwimlaneTile.SwimlaneVendor>)vendorSwimlane.vendors) {
                    // Vendor swimlanes also index every vendor tile by vendor code, across all
                    // swimlanes; a code that appears in two swimlanes keeps the tile from the last
                    // one visited.
                    builder.swimlaneVendors.put(swimlaneVendor.vendor.code, swimlaneVendor);
                }
                swimlanes.put(vendorSwimlane.id, vendorSwimlane);
                continue;
            }
            Intrinsics.checkNotNullParameter(swimlane, "swimlane");
            swimlanes.put(swimlane.id, swimlane);
        }
        VendorListing listing = feed.listing;
        builder.totalCount = listing.totalCount;
        Iterable vendors = listing.vendors;
        Intrinsics.checkNotNullParameter(vendors, "vendors");
        for (CateringItem item : (Iterable<CateringItem>)vendors) {
            // Listing vendors are keyed by their code, so a repeated code keeps only the last
            // item.
            builder.vendors.put(item.code, item);
        }
        builder.nextPageToken = listing.nextPageToken;
        // Mapping runs last, after every map above is filled, but it receives only the listing,
        // not the builder.
        builder.mappedState = stateMapper.map(listing);
        return Unit.INSTANCE;
    }
}
