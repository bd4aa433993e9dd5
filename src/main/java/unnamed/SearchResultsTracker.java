/*
 * Routes search analytics events to one of two reporting paths. For loaded results and list
 * updates, the HorizonFeatureFlags check chooses between SuggestionsRepository calls (flag on) and
 * ListTrackingLogger calls (flag off). Vendor clicks and impressions always go to the
 * ListTrackingLogger, and other event types are ignored. mapResult supplies the origin that both
 * paths report, falling back to the raw query.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ContributesBinding(scope = AppScope.class)
public final class SearchResultsTracker implements SearchTracker {
    /**
     * Receives every loaded-results and update event while the flag is off, and all click and
     * impression events.
     */
    public final ListTrackingLogger analytics;
    /**
     * Receives loaded-results and update events while the flag is on.
     */
    public final SuggestionsRepository tracker;
    /**
     * Its isEnabled result, read once per event, decides which path handles that event.
     */
    public final HorizonFeatureFlags sessionManager;
    /**
     * Used only by mapResult, to look up an origin for a result.
     */
    public final HistoryStore verticalMapper;

    public SearchResultsTracker(
            ListTrackingLogger analytics,
            SuggestionsRepository tracker,
            HorizonFeatureFlags sessionManager,
            HistoryStore verticalMapper
    ) {
        this.analytics = analytics;
        this.tracker = tracker;
        this.sessionManager = sessionManager;
        this.verticalMapper = verticalMapper;
    }

    @Override
    public final void track(SearchEvent event) {
        if (event instanceof SearchEvent.ResultsLoaded) {
            SearchEvent.ResultsLoaded resultsLoaded = (SearchEvent.ResultsLoaded) event;
            boolean enabled = sessionManager.isEnabled();
            List<ItemData> vendors = resultsLoaded.vendors;
            // Passed as the final argument to both list-level tracking calls.
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            SearchResult result = resultsLoaded.result;

            if (enabled) {
                CateringRepository vertical = result.vertical;
                SuggestionsRepository.VerticalType verticalType;

                // Maps the result's vertical onto the repository's own vertical type. Any value
                // not matched below is logged and reported as RESTAURANTS, so the event is still
                // sent.
                if (NullChecks.areEqual(vertical, CateringRepository.RESTAURANTS)) {
                    verticalType = SuggestionsRepository.VerticalType.RESTAURANTS;
                } else if (NullChecks.areEqual(vertical, CateringRepository.SHOPS)) {
                    verticalType = SuggestionsRepository.VerticalType.SHOPS;
                } else if (NullChecks.areEqual(vertical, CateringRepository.DARKSTORES)) {
                    verticalType = SuggestionsRepository.VerticalType.DARKSTORES;
                } else if (NullChecks.areEqual(vertical, CateringRepository.CATERING)) {
                    verticalType = SuggestionsRepository.VerticalType.CATERING;
                } else {
                    Logs.tree.log("Unknown vertical " + result.vertical + " when tracking shop_list.updated for restaurants");
                    verticalType = SuggestionsRepository.VerticalType.RESTAURANTS;
                }

                Suggestion mappedResult = mapResult(result);

                // Codes of all vendors in list order, with duplicates kept.
                ArrayList vendorCodes = new ArrayList<>(CollectionSizes.sizeOrDefault(vendors, 10));
                Iterator<ItemData> iterator = vendors.iterator();
                while (iterator.hasNext()) {
                    vendorCodes.add(iterator.next().code);
                }

                // Only vendors that have a chain code contribute. For example, vendors with chain
                // codes "a", none and "b" yield the string "a,b".
                ArrayList chainVendors = new ArrayList<>();
                Iterator<ItemData> chainIterator = vendors.iterator();
                while (chainIterator.hasNext()) {
                    ItemData itemData = chainIterator.next();
                    if (itemData.chainCode != null) {
                        chainVendors.add(itemData);
                    }
                }

                ArrayList chainCodes = new ArrayList<>(CollectionSizes.sizeOrDefault(chainVendors, 10));
                for (ItemData itemData : (ArrayList<ItemData>) chainVendors) {
                    chainCodes.add(itemData.chainCode);
                }

                String joinedChainCodes = CollectionJoins.joinToString(chainCodes, ",", null, null, 0, null, null, 62);

                // Codes of open vendors only, in list order.
                ArrayList openVendors = new ArrayList<>();
                Iterator<ItemData> openIterator = vendors.iterator();
                while (openIterator.hasNext()) {
                    ItemData itemData = openIterator.next();
                    if (itemData.isOpen) {
                        openVendors.add(itemData);
                    }
                }

                ArrayList openVendorCodes = new ArrayList<>(CollectionSizes.sizeOrDefault(openVendors, 10));
                for (ItemData itemData : (ArrayList<ItemData>) openVendors) {
                    openVendorCodes.add(itemData.code);
                }

                // This is the count of all vendors, not only the open or chained ones.
                int size = vendors.size();
                // A list-level event has no item position, so -1 is sent.
                tracker.trackChainResults(
                    "chain_results",
                    mappedResult,
                    -1,
                    result.listingSource,
                    verticalType,
                    result.screen,
                    vendorCodes,
                    result.requestId,
                    joinedChainCodes,
                    openVendorCodes,
                    size,
                    result.expeditionType,
                    emptyList
                );
            } else {
                // The same -1 position is paired with the mapped origin.
                Suggestion mappedResult = mapResult(result);
                Integer position = -1;
                AddressFieldPair pair = new AddressFieldPair<>(mappedResult, position);
                SearchScreenType homeScreen = SearchScreenType.HOME_SCREEN;
                // The screen type is "home_search" only for HOME_SCREEN; every other screen
                // reports "search".
                String screenType = result.screen == homeScreen ? "home_search" : "search";
                ExpeditionType expeditionType = result.expeditionType;
                CateringRepository vertical = result.vertical;
                ListTrackingLogger.ListTrackingParams listTrackingParams = new ListTrackingLogger.ListTrackingParams(
                    pair,
                    expeditionType,
                    vertical,
                    "chain_results",
                    null,
                    screenType,
                    false,
                    vertical,
                    null,
                    272
                );

                int size = vendors.size();
                SearchScreenType screen = result.screen;
                // In the same way, the screen name is "home_search:list" or "search:list".
                String screenName = screen == homeScreen ? "home_search:list" : "search:list";

                analytics.trackResultsLoaded(
                    listTrackingParams,
                    emptyList,
                    vendors,
                    size,
                    result.listingSource,
                    screenName,
                    false,
                    screen,
                    ListingParams.EMPTY
                );
            }
        } else if (event instanceof SearchEvent.ListEvent.Updated) {
            SearchEvent.ListEvent.Updated listEvent = (SearchEvent.ListEvent.Updated) event;
            boolean enabled = sessionManager.isEnabled();
            // The position is zero-based here. The flag-on path reports position + 1 and the
            // flag-off path the raw value, so position 0 is sent as 1 and as 0 respectively.
            int position = listEvent.position;
            SearchResult searchResult = listEvent.result;

            if (enabled) {
                Suggestion origin = listEvent.origin;
                // With the flag on, an update without an origin sends nothing.
                if (origin != null) {
                    ItemData itemData = listEvent.vendor;

                    // Only RESTAURANTS maps to RESTAURANTS; every other vertical, including
                    // DARKSTORES and CATERING, reports SHOPS, unlike the loaded-results mapping
                    // above.
                    SuggestionsRepository.VerticalType verticalType = NullChecks.areEqual(itemData.vertical, CateringRepository.RESTAURANTS) ? SuggestionsRepository.VerticalType.RESTAURANTS : SuggestionsRepository.VerticalType.SHOPS;
                    boolean isOpen = itemData.isOpen;
                    // An open vendor reports OPEN, a closed vendor with preorder reports PREORDER,
                    // and any other vendor reports CLOSED.
                    SuggestionsRepository.OpenStatus openStatus = isOpen ? SuggestionsRepository.OpenStatus.OPEN : (!isOpen && itemData.preorderAvailable ? SuggestionsRepository.OpenStatus.PREORDER : SuggestionsRepository.OpenStatus.CLOSED);
                    String listingSource = searchResult.listingSource;

                    SuggestionsTracking.trackShopUpdated(
                        tracker,
                        origin,
                        verticalType,
                        itemData.code,
                        itemData.vertical,
                        itemData.name,
                        itemData.chainCode,
                        itemData.chainName,
                        openStatus,
                        listingSource,
                        position + 1,
                        searchResult.expeditionType,
                        searchResult.screen,
                        false,
                        null,
                        null,
                        253952
                    );
                }
            } else {
                // Unlike the flag-on path, this path always sends, and it builds the origin from
                // mapResult rather than from the event's origin.
                Suggestion mappedResult = mapResult(searchResult);
                Integer boxedPosition = position;
                AddressFieldPair pair = new AddressFieldPair<>(mappedResult, boxedPosition);
                SearchScreenType homeScreen = SearchScreenType.HOME_SCREEN;
                String screenType = searchResult.screen == homeScreen ? "home_search" : "search";
                ExpeditionType expeditionType = searchResult.expeditionType;
                CateringRepository vertical = searchResult.vertical;
                ListTrackingLogger.ListTrackingParams listTrackingParams = new ListTrackingLogger.ListTrackingParams(
                    pair,
                    expeditionType,
                    vertical,
                    "chain_results",
                    null,
                    screenType,
                    false,
                    null,
                    null,
                    144
                );

                SearchScreenType screen = searchResult.screen;
                // listingType and screenName follow the same HOME_SCREEN split as above.
                String listingType = screen == homeScreen ? "home_search" : "search";
                String screenName = screen == homeScreen ? "home_search:list" : "search:list";

                analytics.trackVendorUpdated(listTrackingParams, listEvent.vendor, listEvent.position, searchResult.listingSource, listingType, null, screenName, false, screen, null, null, SuggestionParams.EMPTY);
            }
        } else if (event instanceof SearchEvent.ListEvent.VendorClicked) {
            SearchEvent.ListEvent.VendorClicked vendorClicked = (SearchEvent.ListEvent.VendorClicked) event;
            // Clicks and impressions bypass the flag and forward vendor, result and position
            // unchanged.
            analytics.trackVendorClicked(vendorClicked.vendor, vendorClicked.result, vendorClicked.position);
        } else if (event instanceof SearchEvent.ListEvent.VendorImpressed) {
            SearchEvent.ListEvent.VendorImpressed vendorImpressed = (SearchEvent.ListEvent.VendorImpressed) event;
            analytics.trackVendorImpressed(vendorImpressed.vendor, vendorImpressed.result, vendorImpressed.position);
        }
    }

    /**
     * Asks the history store for an origin keyed by vertical, expedition type and screen. When the
     * store returns null, the search query itself becomes the origin.
     */
    public final Suggestion mapResult(SearchResult bt) {
        CateringRepository vertical = bt.vertical;
        Suggestion suggestion = verticalMapper.mapOrigin(
            vertical,
            bt.expeditionType,
            bt.screen
        );

        return suggestion == null ? new Suggestion.Query(bt.query) : suggestion;
    }
}
