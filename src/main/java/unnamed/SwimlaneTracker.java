/*
 * Builds impression records for vendors shown in a swimlane. setSwimlaneData stores the vendor
 * list and its context: vertical, expedition type, and vendor and category ids and names.
 * getImpression looks up the vendor at a position and combines it with that context into a
 * VendorImpression; when no item is found there it returns null. Until setSwimlaneData runs, the
 * list is empty, the expedition type is DELIVERY and the vertical is DEFAULT.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.List;

public final class SwimlaneTracker implements ImpressionProvider {
    public final ImpressionHost host;
    public String vendorId;
    public String vendorName;
    public String categoryId;
    public String categoryName;
    /**
     * Replaced as a whole by setSwimlaneData; getImpression reads it by position.
     */
    public List<CateringItem> vendors;
    public ExpeditionType expeditionType;
    public CateringRepository verticalType;

    public SwimlaneTracker(ImpressionHost host, DispatcherProvider dispatchers) {
        this.host = host;
        this.vendors = EmptyLists.INSTANCE;
        this.expeditionType = ExpeditionType.DELIVERY;
        this.verticalType = CateringRepository.DEFAULT;
    }

    @Override
    public final ImpressionHost getHost() {
        return this.host;
    }

    @Override
    public final Impression getImpression(int index, Integer n1) {
        // No item is found for an out-of-range index, so null is returned and no impression is
        // built.
        CateringItem item = (CateringItem)CollectionUtils3.getOrNull(index, this.vendors);
        VendorImpression impressionResult = null;
        if(item != null) {
            ExpeditionType expType = this.expeditionType;
            CateringRepository vertType = this.verticalType;
            String vId = this.vendorId;
            String vName = this.vendorName;
            String categId = this.categoryId;
            String categName = this.categoryName;
            Checks.checkNotNullParameter(expType, "expeditionType");
            Checks.checkNotNullParameter(vertType, "vendorType");
            ChainMetadata chainMetadata = item.chain;
            // Chain id and name are both null when the item has no chain.
            String chain = chainMetadata == null ? null : chainMetadata.id;
            String chainName = chainMetadata == null ? null : chainMetadata.name;
            double latitude = item.location.latitude;
            VendorVertical fulfillmentMethod = item.vertical;
            // The vertical becomes two flags; a vertical that is neither Food nor Grocery sets
            // both to false.
            boolean isFood = fulfillmentMethod instanceof VendorVertical.Food;
            boolean isGrocery = fulfillmentMethod instanceof VendorVertical.Grocery;
            Iterable ids = item.keys;
            // The list is sized from ids, with 10 as the fallback, and gets the value of each
            // CacheKey in iteration order.
            ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(ids, 10));
            for(Object id: ids) {
                keys.add(((CacheKey)id).value);
            }

            // Only the first tag's name is reported; it is null when there are no tags.
            VendorTag tag = CollectionUtils3.firstOrNull(item.tags);
            String tagName = tag == null ? null : tag.name;
            boolean rating3P = item.isThirdPartyRated;
            // A null category name falls back to the label swimlane_results.
            String cat = categName == null ? "swimlane_results" : categName;
            AcquisitionMetadata acquisitionMetadata = item.acquisition;
            boolean hasAcquisition = acquisitionMetadata != null;
            String acquisitionSource = acquisitionMetadata == null ? null : acquisitionMetadata.source;
            acquisitionSource = VendorImpressions.acquisitionLabel(acquisitionSource, true, hasAcquisition);
            // The position index is reported unchanged, along with fixed labels for the list
            // screen and swimlane origin.
            impressionResult = VendorImpressions.create(item.code, item.id, item.name, index, "swimlane_results", chain, chainName, item.rating, item.reviewCount, item.deliveryFee, isFood, isGrocery, latitude, item.location.longitude, keys, item.badge, tagName, rating3P, categId, vName, vId, null, cat, "shop_list", "list", expType, vertType, "Listing Page", item.label, "shop_list:swimlane", acquisitionSource, null, null, null, null, null, false, null, null, null, item.averageRating, 0x80000000, 0x1FF);
        }

        return impressionResult;
    }

    @Override
    public final ImpressionState getImpressionState(int index, Integer n1) {
        // Every position counts as a candidate regardless of index or item.
        return ImpressionState.IMPRESSION_CANDIDATE;
    }

    /**
     * vendors, expType and verticalType must be non-null, while the four id and name strings may
     * be null. Each call overwrites all previous values.
     */
    public final void setSwimlaneData(CateringRepository verticalType, ExpeditionType expType, String vendorId, String vendorName, String categoryId, String categoryName, List vendors) {
        Checks.checkNotNullParameter(vendors, "vendorList");
        Checks.checkNotNullParameter(expType, "expeditionType");
        Checks.checkNotNullParameter(verticalType, "verticalType");
        // The list is stored by reference without copying, so later changes to it affect what
        // getImpression sees.
        this.vendors = vendors;
        this.expeditionType = expType;
        this.verticalType = verticalType;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
