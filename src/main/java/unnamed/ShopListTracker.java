/*
 * Static analytics helpers for the vendor search listing, plus an event callback that calls
 * onEvent on a PlayerEventListener. trackShopListUpdated turns a search page response into vendor
 * codes, a comma-joined distance string and highlighted codes, adds the mapped vertical, one-based
 * position and applied filters, and hands them to the view model's listing tracker.
 * trackVendorPositions reports which list positions hold tracked vendors, and
 * trackVendorClickWithDefaults resolves defaulted arguments before trackVendorClick. None of the
 * helpers keep state between calls.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ShopListTracker implements ListenerNotifier.Event {
    public static void trackShopListUpdated(RestaurantVendorsSearchViewModel baseViewModel, boolean facetSearch, Suggestion2 suggestion, int position, SearchPageResponse response) {
        // Maps the search arguments' vertical to the suggestions vertical; RESTAURANTS, SHOPS,
        // DARKSTORES and CATERING map one to one.
        CateringRepository mainVertical = baseViewModel.getSearchArguments().vertical;
        SuggestionsRepository.Vertical vertical;
        if (Intrinsics.areEqual(mainVertical, CateringRepository.RESTAURANTS)) {
            vertical = SuggestionsRepository.Vertical.RESTAURANTS;
        } else if (Intrinsics.areEqual(mainVertical, CateringRepository.SHOPS)) {
            vertical = SuggestionsRepository.Vertical.SHOPS;
        } else if (Intrinsics.areEqual(mainVertical, CateringRepository.DARKSTORES)) {
            vertical = SuggestionsRepository.Vertical.DARKSTORES;
        } else if (Intrinsics.areEqual(mainVertical, CateringRepository.CATERING)) {
            vertical = SuggestionsRepository.Vertical.CATERING;
        } else {
            // Any other vertical is logged at debug level and tracked as RESTAURANTS, so the event
            // is still sent.
            DebugLog.tree.debug("Unknown vertical " + baseViewModel.getSearchArguments().vertical + " when tracking shop_list.updated for restaurants");
            vertical = SuggestionsRepository.Vertical.RESTAURANTS;
        }
        // Stays empty unless the current filters are a Filters2 whose filters list is non-null.
        List appliedFilterTypes = EmptyListValue.INSTANCE;
        VendorFilter.Filters2 appliedFrontendFilters = null;
        // Both branches build the same payload from the response; the facet branch calls
        // trackFacetShopListUpdated, the other calls trackShopListUpdated with the label
        // search_results and null in the slot after the vendor codes.
        if (facetSearch) {
            // Tracked positions are one-based: list position 0 is reported as 1.
            int position2 = position + 1;
            String searchId = response.searchId;
            SearchScreenType searchScreenType = baseViewModel.getSearchArguments().screenType;
            ArrayList value = response.items;
            // Presized from the item count; every item's code is collected in response order.
            ArrayList vendorCodes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
            for (ItemData vendor : (ArrayList<ItemData>) value) {
                vendorCodes.add(vendor.code);
            }
            // Distances come only from items with a non-null distance and are joined with commas,
            // so distances 1.2, null and 3.4 yield a string with two entries and no empty middle
            // slot.
            ArrayList withDistance = new ArrayList<>();
            for (Object obj : value) {
                if (((ItemData) obj).distance != null) {
                    withDistance.add(obj);
                }
            }
            ArrayList distances = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(withDistance, 10));
            for (ItemData vendor2 : (ArrayList<ItemData>) withDistance) {
                distances.add(vendor2.distance);
            }
            String distances2 = CollectionUtils3.joinToString(distances, ",", null, null, 0, null, null, 62);
            // Codes of highlighted items only, kept in response order.
            ArrayList highlightedVendors = new ArrayList<>();
            for (Object obj2 : value) {
                if (((ItemData) obj2).highlighted) {
                    highlightedVendors.add(obj2);
                }
            }
            ArrayList highlightedCodes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(highlightedVendors, 10));
            for (ItemData vendor3 : (ArrayList<ItemData>) highlightedVendors) {
                highlightedCodes.add(vendor3.code);
            }
            ExpeditionType expeditionType = baseViewModel.getSearchArguments().expeditionType;
            VendorFilter currentFilters = baseViewModel.getCurrentFilters();
            // Only Filters2 carries a filter list; any other VendorFilter leaves the empty
            // default.
            if (currentFilters instanceof VendorFilter.Filters2) {
                appliedFrontendFilters = (VendorFilter.Filters2) currentFilters;
            }
            if (appliedFrontendFilters != null) {
                List<FilterItem> filters = appliedFrontendFilters.filters;
                if (filters != null) {
                    appliedFilterTypes = filters;
                }
            }
            int facetsOffset = response.facetsOffset;
            baseViewModel.listingTracker.trackFacetShopListUpdated(suggestion, position2, searchId, vertical, searchScreenType, vendorCodes, distances2, highlightedCodes, facetsOffset, expeditionType, appliedFilterTypes);
        } else {
            int position3 = position + 1;
            String searchId2 = response.searchId;
            SearchScreenType searchScreenType2 = baseViewModel.getSearchArguments().screenType;
            ArrayList value3 = response.items;
            ArrayList vendorCodes2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value3, 10));
            for (ItemData vendor4 : (ArrayList<ItemData>) value3) {
                vendorCodes2.add(vendor4.code);
            }
            ArrayList withDistance2 = new ArrayList<>();
            for (Object obj3 : value3) {
                if (((ItemData) obj3).distance != null) {
                    withDistance2.add(obj3);
                }
            }
            ArrayList distances3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(withDistance2, 10));
            for (ItemData vendor5 : (ArrayList<ItemData>) withDistance2) {
                distances3.add(vendor5.distance);
            }
            String distances4 = CollectionUtils3.joinToString(distances3, ",", null, null, 0, null, null, 62);
            ArrayList highlightedVendors2 = new ArrayList<>();
            for (Object obj4 : value3) {
                if (((ItemData) obj4).highlighted) {
                    highlightedVendors2.add(obj4);
                }
            }
            ArrayList highlightedCodes2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(highlightedVendors2, 10));
            for (ItemData vendor6 : (ArrayList<ItemData>) highlightedVendors2) {
                highlightedCodes2.add(vendor6.code);
            }
            ExpeditionType expeditionType3 = baseViewModel.getSearchArguments().expeditionType;
            VendorFilter currentFilters2 = baseViewModel.getCurrentFilters();
            if (currentFilters2 instanceof VendorFilter.Filters2) {
                appliedFrontendFilters = (VendorFilter.Filters2) currentFilters2;
            }
            List appliedFilters;
            // Same fallback as the facet branch in one condition: no Filters2, or a null filters
            // list, gives the empty list.
            if (appliedFrontendFilters == null || (appliedFilters = appliedFrontendFilters.filters) == null) {
                appliedFilters = appliedFilterTypes;
            }
            int facetsOffset2 = response.facetsOffset;
            baseViewModel.listingTracker.trackShopListUpdated("search_results", suggestion, position3, searchId2, vertical, searchScreenType2, vendorCodes2, null, distances4, highlightedCodes2, facetsOffset2, expeditionType3, appliedFilters);
        }
    }

    /**
     * Builds a map from absolute list position to vendor code and passes it with result to
     * vendorRepository.trackPositions. Positions of items start at startIndex and moreItems
     * continue right after them: with startIndex 5 and three items, items get 5 to 7 and the first
     * of moreItems gets 8.
     */
    public static void trackVendorPositions(RestaurantVendorsSearchViewModel baseViewModel, Map result, ArrayList items, ArrayList moreItems, int startIndex) {
        AnalyticsParams builder = new AnalyticsParams<>();
        int index2 = 0;
        int index = 0;
        for (Object obj : items) {
            int next = index + 1;
            // index can only turn negative after int overflow past Integer.MAX_VALUE, which is
            // reported through throwIndexOverflow.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            ItemData item = (ItemData) obj;
            // Items without trackingData are left out but still advance the position, so with
            // startIndex 0 a skipped second item leaves position 1 absent from the map.
            if (item.trackingData != null) {
                builder.put(index + startIndex, item.code);
            }
            index = next;
        }
        int offset = items.size() + startIndex;
        for (Object obj2 : moreItems) {
            int next2 = index2 + 1;
            if (index2 < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            ItemData item2 = (ItemData) obj2;
            if (item2.trackingData != null) {
                builder.put(index2 + offset, item2.code);
            }
            index2 = next2;
        }
        AnalyticsParams params = builder.build();
        baseViewModel.vendorRepository.trackPositions(params, result);
    }

    /**
     * Each tested bit of defaultsMask replaces one argument with its default before
     * trackVendorClick: 8 sets numOfSearchResultsBeforeAd to null, 128 and 512 set
     * isMembersMenuCategory and isSuggestedResults to false, 1024 and 2048 null badgeTags and
     * promotionLabelTags. For mask 1032 only the ad count and badge tags change; other bits leave
     * every argument as passed.
     */
    public static void trackVendorClickWithDefaults(BaseVendorsViewModel baseViewModel, Suggestion2 suggestion, ItemData vendor, int shopPosition, Integer numOfSearchResultsBeforeAd, String sectionTitle, boolean shouldShowNewDot, boolean isFreeDeliveryApplied, boolean isMembersMenuCategory, boolean isSuggestedResults, String badgeTags, String promotionLabelTags, int defaultsMask) {
        Integer numOfSearchResultsBeforeAd2 = (defaultsMask & 8) != 0 ? null : numOfSearchResultsBeforeAd;
        boolean isMembersMenuCategory2 = (defaultsMask & 128) != 0 ? false : isMembersMenuCategory;
        boolean isSuggestedResults2 = (defaultsMask & 512) != 0 ? false : isSuggestedResults;
        String badgeTags2 = (defaultsMask & 1024) != 0 ? null : badgeTags;
        String promotionLabelTags2 = (defaultsMask & 2048) != 0 ? null : promotionLabelTags;
        baseViewModel.trackVendorClick(suggestion, vendor, shopPosition, numOfSearchResultsBeforeAd2, sectionTitle, shouldShowNewDot, isFreeDeliveryApplied, isMembersMenuCategory2, isSuggestedResults2, badgeTags2, promotionLabelTags2);
    }

    /**
     * Casts the listener to PlayerEventListener and calls onEvent; any other listener type fails
     * with ClassCastException.
     */
    @Override
    public void invoke(com.google.android.exoplayer2.r.b listener) {
        ((PlayerEventListener) listener).onEvent();
    }
}
