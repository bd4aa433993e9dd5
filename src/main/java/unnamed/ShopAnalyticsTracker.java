/*
 * Turns listing, search and vendor interactions into named analytics events. Each track method
 * hands an event name and a map-filling callback to sendEvent; the callback is either an inline
 * lambda or a dedicated track object. sendEvent fills a fresh NA6 map, finalises it and passes an
 * AnalyticsEvent to the injected EventSink. The shared helpers addVendorParams, addFilterParams
 * and floodParams build the common vendor, filter and flood keys. Some event names are sent by
 * more than one method with different key sets, such as shop.clicked and shop_list.updated.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shops analytics events
 */
@ContributesBinding(scope = AppScope2.class)
public final class ShopAnalyticsTracker implements ListTrackingLogger {

    /**
     * Receives every event this class emits, exactly one send per track call.
     */
    public final EventSink<TrackingEvent2> tracker;
    /**
     * Supplies the flood entries that floodParams filters down to flood events for a vendor.
     */
    public final VendorIdMapper floodSource;
    /**
     * Maps an ItemData into the vendor part of VendorFloodParams inside floodParams.
     */
    public final VendorDataMapper vendorMapper;
    /**
     * Writes the VendorFloodParams keys into the flood map before the flood-specific keys are
     * added.
     */
    public final ParamsBuilder paramsBuilder;
    /**
     * Used by addFilterParams to derive sorting options from a filter list and write them into the
     * event map.
     */
    public final VendorSortingMapper sortingParams;
    public final HorizonFeatureFlags analyticsConfig;

    public ShopAnalyticsTracker(
            EventSink<TrackingEvent2> tracker,
            VendorIdMapper floodSource,
            VendorDataMapper vendorMapper,
            ParamsBuilder paramsBuilder,
            VendorSortingMapper sortingParams,
            HorizonFeatureFlags analyticsConfig
    ) {
        this.tracker = tracker;
        this.floodSource = floodSource;
        this.vendorMapper = vendorMapper;
        this.paramsBuilder = paramsBuilder;
        this.sortingParams = sortingParams;
        this.analyticsConfig = analyticsConfig;
    }

    @Override
    public void trackScreenView(String eventOrigin) {
        // Emits joker_banner.closed with eventOrigin as its only key.
        sendEvent("joker_banner.closed", track -> {
            track.put("eventOrigin", eventOrigin);
            return dtc.a;
        });
    }

    @Override
    public void trackError(String eventOrigin) {
        // Emits joker.shown with eventOrigin as its only key.
        sendEvent("joker.shown", track -> {
            track.put("eventOrigin", eventOrigin);
            return dtc.a;
        });
    }

    @Override
    public void trackSearchDetailsLoaded(String query,
                                         boolean isDefaultQuery,
                                         String screenName,
                                         List items,
                                         SearchDetails details,
                                         int position
    ) {
        // SearchDetailsLoadedTrack is the callback that fills the search_details.loaded map. It
        // receives the query, screen, position, items and details, along with this tracker.
        sendEvent("search_details.loaded", new SearchDetailsLoadedTrack(
                this, query, isDefaultQuery, screenName, position, items, details));
    }

    @Override
    public void trackListingFetch(ListTrackingParams params,
                                  List shops,
                                  List autocompleteItems,
                                  int searchPosition,
                                  String eventOrigin,
                                  String vendorSponsoringPlacement,
                                  boolean isDefaultQuery,
                                  SearchScreenType entryPoint,
                                  Function1 configure) {
        SC5.i(vendorSponsoringPlacement, "vendorSponsoringPlacement");
        SC5.i(entryPoint, "entryPoint");
        SC5.i(configure, "configure");
        // Emits shop_list.updated through ShopListUpdatedConfigTrack, which carries the caller's
        // configure callback along with the listing data. trackListingLoaded emits the same event
        // name through ShopListUpdatedTrack, which takes no configure callback.
        sendEvent("shop_list.updated", new ShopListUpdatedConfigTrack(
                configure, params, searchPosition, this, shops, eventOrigin,
                autocompleteItems, isDefaultQuery, entryPoint, vendorSponsoringPlacement
        ));
    }

    @Override
    public void trackFilteredList(ListTrackingParams params,
                                  ArrayList filters,
                                  ArrayList ids,
                                  int count,
                                  String sponsoredShops,
                                  boolean isDefaultQuery,
                                  SearchScreenType entryPoint,
                                  ListExpansionState expandedState
    ) {
        SC5.i(entryPoint, "entryPoint");
        // Emits shop_list.expanded, handing expandedState and the filter and id lists to
        // ShopListExpandedTrack.
        sendEvent("shop_list.expanded", new ShopListExpandedTrack(
                expandedState, params, this, filters, sponsoredShops,
                count, ids, isDefaultQuery, entryPoint));
    }

    @Override
    public void trackVendorImpression(
            ItemData vendor,
            int vendorPosition,
            int listPosition
    ) {
        SC5.i(vendor, "vendor");
        // Emits favourite_vendor_removed using the same FavouriteVendorTrack arguments as
        // trackFavouriteVendorAdded, so the two events differ only in name.
        sendEvent("favourite_vendor_removed",
                new FavouriteVendorTrack(listPosition, this, vendor, vendorPosition)
        );
    }

    @Override
    public void trackFavouriteVendorAdded(
            ItemData vendor,
            int vendorPosition,
            int listPosition
    ) {
        SC5.i(vendor, "vendor");
        sendEvent("favourite_vendor_added",
                new FavouriteVendorTrack(listPosition, this, vendor, vendorPosition)
        );
    }

    @Override
    public void trackSearchSuggestion(String screenName, String screenType, String deeplink) {
        sendEvent("screen_opened", track -> {
            // A null deeplink is sent as the literal NA, so the key is always present with a
            // non-null value.
            track.put("deeplink", deeplink == null ? "NA" : deeplink);
            track.put("screenName", screenName);
            track.put("screenType", screenType);
            return dtc.a;
        });
    }

    @Override
    public void trackProductClick(Suggestion2 suggestion,
                                  ItemData vendor,
                                  int vendorPosition,
                                  SearchScreenType entryPoint,
                                  ExpeditionType expeditionType,
                                  String vendorType
    ) {
        SC5.i(vendor, "vendor");
        SC5.i(entryPoint, "entryPoint");
        SC5.i(expeditionType, "expeditionType");
        sendEvent("nested_products.swiped", new NestedProductSwipedTrack(
                suggestion, vendor, vendorPosition, expeditionType, vendorType));
    }

    @Override
    public void trackSearchSuggestionClick(ListTrackingParams params,
                                           String vendorCode,
                                           ExpeditionType expeditionType,
                                           String vendorSponsoringPlacement
    ) {
        SC5.i(vendorCode, "vendorCode");
        SC5.i(expeditionType, "expeditionType");
        SC5.i(vendorSponsoringPlacement, "vendorSponsoringPlacement");
        sendEvent("shop.clicked",
                track -> {
                    // The click origin falls back to search when zwb.K returns true for the
                    // tracking origin. Otherwise the origin is sent as is.
                    String origin = params.trackingOrigin;
                    String vendorClickOrigin = zwb.K(origin)
                            ? "search"
                            : origin;
                    track.put("screenName", params.screenName);
                    track.put("screenType", params.screenType);
                    track.put("vendorClickOrigin", vendorClickOrigin);
                    // The pair's first element must be a Suggestion2 and its second a Number, or
                    // the casts below throw ClassCastException. The position is sent as text, so 3
                    // becomes "3".
                    AY7 suggestionWithPosition = params.searchSuggestionWithPosition;
                    track.put("eventOrigin", EventOriginMapper.map((Suggestion2) suggestionWithPosition.a));
                    VendorType listingVendorType = params.vendorType;
                    // A missing vendor type, or one with a null value, is sent as an empty string
                    // rather than null.
                    String vendorTypeValue = listingVendorType != null ? listingVendorType.value : null;
                    track.put("vendorType", vendorTypeValue == null ? "" : vendorTypeValue);
                    track.put("searchTerm", ((Suggestion2) suggestionWithPosition.a).getText());
                    track.put("vendorPosition", String.valueOf(((Number) suggestionWithPosition.b).intValue()));
                    track.put("vendorCode", vendorCode);
                    track.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));
                    track.put("vendorSponsoring", v74.i("false".charAt(0)) + "alse");
                    track.put("vendorSponsoringPlacement", vendorSponsoringPlacement);
                    return dtc.a;
                });
    }

    @Override
    public void trackVendorClick(
            ListTrackingParams params,
            ItemData vendor,
            int vendorPosition,
            String searchRequestId,
            String eventOrigin,
            String vendorSponsoring,
            String vendorSponsoringPlacement,
            boolean isDefaultQuery,
            SearchScreenType entryPoint,
            Integer nestedProductPosition,
            String nestedProductId,
            Function1<? super Map<String, Object>, Unit> configure)
    {
        SC5.i(vendor, "vendor");
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(vendorSponsoringPlacement, "vendorSponsoringPlacement");
        SC5.i(entryPoint, "entryPoint");
        SC5.i(configure, "configure");
        // The caller's configure runs first. Any key it sets that is also written below, such as
        // eventOrigin or screenName, is overwritten by this method's value.
        sendEvent("shop.clicked", params2 -> {
            configure.invoke(params2);
            String origin = params.trackingOrigin;
            String vendorClickOrigin = (zwb.K(origin))
                    ? "search"
                    : origin;
            // Flood and vendor-mapping keys are computed up front from the resolved click origin
            // but merged only at the putAll below. They replace same-named keys written before
            // that putAll, while keys written after it take precedence over them.
            NA6 floodParams = floodParams(
                    this, vendor, vendorPosition, vendorClickOrigin
            );
            params2.put("eventOrigin", eventOrigin);
            AY7 suggestionWithPosition = params.searchSuggestionWithPosition;
            params2.put("searchTerm", ((Suggestion2) suggestionWithPosition.a).getText());
            // params.verticalType is dereferenced directly, so it must be non-null for a vendor
            // click.
            params2.put("vendorListType", params.verticalType.value);
            params2.put("listingPageType", "Listing Page");
            params2.put("vendorListTrigger", "search");
            params2.put("expeditionType", ExpeditionTypeMapper.map(params.expeditionType));
            params2.put("vendorSponsoringPlacement", vendorSponsoringPlacement);
            params2.put("screenName", params.screenName);
            params2.put("screenType", params.screenType);
            TrackingMaps.putNullable(params2, "ncrRequestToken", vendor.ncrRequestToken);
            TrackingMaps.putNullable(params2, "searchRequestId", searchRequestId);
            params2.putAll(floodParams);

            String verticalType = SearchParamsMapper.verticalTypeParam(
                    (Suggestion2) suggestionWithPosition.a, entryPoint, isDefaultQuery
            );
            TrackingMaps.putNullable(params2, "searchverticalType", verticalType);
            TrackingMaps.putNullable(params2, "vendorSponsoring", vendorSponsoring);

            // Only visible product options whose name is non-null and not flagged by zwb.K are
            // kept. Each kept option is turned into text by NmrAdIdTransform, and the results are
            // joined with commas into nmrAdId.
            ArrayList options = a12.M(vendor.productOptions);
            ArrayList filtered = new ArrayList<>();

            for (Object element : options) {
                ProductOption option = (ProductOption) element;
                if (option.visible) {
                    String name = option.name;
                    if (name != null && !zwb.K(name)) {
                        filtered.add(element);
                    }
                }
            }

            var summary = a12.W(
                    filtered,
                    ",", null, null, 0, null, NmrAdIdTransform.INSTANCE, 30
            );
            TrackingMaps.putNullable(params2, "nmrAdId", summary);

            addFilterParams(params2, params.filterParams);

            // Add vendor info
            {
                TrackingMaps.putNullable(params2, "ncrRequestToken", vendor.ncrRequestToken);

                // vendorPosition is written as a String, while nestedDishPosition below goes in as
                // an int. Each nested key is omitted when its argument is null.
                params2.put("vendorPosition", String.valueOf(vendorPosition));
                if (nestedProductId != null) {
                    params2.put("nestedDishId", nestedProductId);
                }
                if (nestedProductPosition != null) {
                    params2.put("nestedDishPosition", nestedProductPosition.intValue());
                }
            }

            return dtc.a;
        });
    }

    @Override
    public final void trackBannerClick(ExpeditionType expeditionType,
                                       String term,
                                       String requestId,
                                       String eventOrigin,
                                       String vendorType
    ) {
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(vendorType, "vendorType");
        SC5.i(expeditionType, "expeditionType");
        // Emits filters_clear_all with the expedition type, term, request id, origin and vendor
        // type captured in FiltersClearAllTrack.
        sendEvent("filters_clear_all", new FiltersClearAllTrack(
                expeditionType, term, requestId, eventOrigin, vendorType));
    }

    /**
     * Fills analyticsParams with the shared listing keys. Vendor aggregates are written only when
     * vendors is non-null. The search, screen, expedition, vendor-type, filter and vertical keys
     * are written in every case, so suggestion and vendorType must be non-null because both are
     * dereferenced.
     */
    public final void addVendorParams(
            Map<String, Object> analyticsParams,
            Suggestion2 suggestion,
            String eventOrigin,
            int searchPosition,
            String screenName,
            String screenType,
            ExpeditionType expeditionType,
            VendorType vendorType,
            String vendorListTrigger,
            VendorFilter filter,
            String requestId,
            int vendorQuantityTotal,
            List<ItemData> vendors,
            boolean isDefaultQuery,
            SearchScreenType entryPoint) {

        if (vendors != null) {
            v60 vendorParams = new v60<>();

            // The arrays are filled in list order, index i holding the id and code of vendor i.
            var vendorIds = new int[vendors.size()];
            var vendorCodes = new String[vendors.size()];
            var requestTokens = new ArrayList<String>();
            var tempClosedCodes = new ArrayList<String>();

            int preorder = 0;
            int open = 0;
            int closedToday = 0;
            int closedNoPreorder = 0;

            for (int index = 0; index < vendors.size(); index++) {
                var vendor = vendors.get(index);
                vendorIds[index] = vendor.id;
                vendorCodes[index] = vendor.code;
                var requestToken = vendor.ncrRequestToken;
                // Vendors without a request token are skipped, so the comma-joined ncrRequestToken
                // value can list fewer entries than there are vendors.
                if (requestToken != null) {
                    requestTokens.add(requestToken);
                }
                // Each vendor lands in exactly one bucket, checked in the order open, preorder,
                // closed today, then the rest. An open vendor that also allows preorder therefore
                // counts only as open. For vendors [open, preorder, closed today, neither], each
                // counter ends at 1, and the four counters always sum to vendors.size().
                if (vendor.isOpen) {
                    open++;
                } else if (vendor.isPreorder) {
                    preorder++;
                } else if (vendor.isClosedToday) {
                    closedToday++;
                } else {
                    closedNoPreorder++;
                }
            }

            vendorParams.put("vendorsIds", E60.F(vendorIds));
            vendorParams.put("vendorsCodes",
                    E60.G(vendorCodes, null, null, null, null, 63));
            vendorParams.put("vendorsPreorder", String.valueOf(preorder));
            vendorParams.put("vendorsOpen", String.valueOf(open));
            vendorParams.put("vendorsCodesTempClosed",
                    a12.W(tempClosedCodes, null, null, null, 0, null, null, 63));
            vendorParams.put("vendorsTempClosed", tempClosedCodes.size());
            // vendorQuantityTotal comes from the caller, while vendorQuantityShown is the size of
            // the given list, so the two can differ, for example 40 total with 20 shown.
            vendorParams.put("vendorQuantityTotal", vendorQuantityTotal);
            vendorParams.put("vendorQuantityShown", vendors.size());
            vendorParams.put("vendorsClosedToday", closedToday);
            vendorParams.put("vendorsClosedNoPreorder", closedNoPreorder);
            vendorParams.put("ncrRequestToken",
                    a12.W(requestTokens, ",", null, null, 0, null, null, 62));
            analyticsParams.putAll(vendorParams);
        }
        analyticsParams.put("searchTerm", suggestion.getText());
        analyticsParams.put("eventOrigin", eventOrigin);
        analyticsParams.put("searchPosition", String.valueOf(searchPosition));
        analyticsParams.put("screenName", screenName);
        analyticsParams.put("screenType", screenType);
        analyticsParams.put("listingPageType", "Listing Page");
        analyticsParams.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));
        // The same vendorType.value feeds both vendorListType and vendorType, and channel is fixed
        // to restaurant for every listing.
        analyticsParams.put("vendorListType", vendorType.value);
        analyticsParams.put("vendorListTrigger", vendorListTrigger);
        analyticsParams.put("channel", "restaurant");
        analyticsParams.put("vendorType", vendorType.value);
        addFilterParams(analyticsParams, filter);
        String verticalType = SearchParamsMapper.verticalTypeParam(
                suggestion, entryPoint, isDefaultQuery);
        TrackingMaps.putNullable(analyticsParams, "searchverticalType", verticalType);
        TrackingMaps.putNullable(analyticsParams, "searchRequestId", requestId);
    }

    /**
     * Adds filter keys according to the filter subtype. A null filter or any other subtype adds
     * nothing. Filters2 adds filtersApplied and the sorting keys. Legacy adds the keys mapped from
     * its FilterSettings.
     */
    public final void addFilterParams(Map<String, Object> params, VendorFilter filter) {
        if (filter != null) {
            if (filter instanceof VendorFilter.Filters2) {
                List<FilterItem> filters = ((VendorFilter.Filters2) filter).filters;
                // filtersApplied is the text true or false, and it is true for any non-empty
                // filter list.
                params.put("filtersApplied", String.valueOf(!filters.isEmpty()));

                ArrayList destination = new ArrayList<>();
                for (Object element : filters) {
                    // Only VendorSortingOption entries are candidates for vendorSortingSelected.
                    // When a12.Q yields null, or the chosen option has a null value, an empty
                    // string is written instead.
                    if (element instanceof VendorSortingOption) {
                        destination.add(element);
                    }
                }
                VendorSortingOption option = (VendorSortingOption) a12.Q(destination);
                String sortingSelected = option != null ? option.value : null;
                if (sortingSelected == null) {
                    sortingSelected = "";
                }
                params.put("vendorSortingSelected", sortingSelected);
                // The full filter list, not only the sorting entries, goes to
                // sortingParams.sortingOptions. Its result is passed to putSorting with a null
                // third argument, after vendorSortingSelected has been written.
                sortingParams.putSorting(params, sortingParams.sortingOptions(filters), null);
            } else if (filter instanceof VendorFilter.Legacy) {
                FilterSettings settings = ((VendorFilter.Legacy) filter).filterSettings;
                params.putAll(SearchParamsMapper.legacyParams(settings));
            }
        }
    }

    @Override
    public void trackItemAdded(String queryId,
                               String pageType,
                               boolean isClosed,
                               Suggestion2 suggestion,
                               VendorType vendorType,
                               VendorFilter filter,
                               SearchScreenType entryPoint
    ) {
        SC5.i(entryPoint, "entryPoint");
        // Emits search_details_closed. The query, page type, suggestion, closed flag, vendor type,
        // entry point and filter are handed to SearchDetailsClosedTrack along with this tracker.
        sendEvent("search_details_closed", new SearchDetailsClosedTrack(
                queryId, pageType, suggestion, isClosed, vendorType, entryPoint, this, filter
        ));
    }

    @Override
    public void trackVerticalSelection(
            VendorType vendorType,
            ExpeditionType expeditionType,
            String searchExperiment,
            String screenName,
            String eventOrigin,
            String requestId,
            String vendorListTrigger
    ) {
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(vendorType, "vendorType");
        SC5.i(expeditionType, "expeditionType");
        SC5.i(vendorListTrigger, "vendorListTrigger");
        // Emits search_info.loaded, with every argument captured in SearchInfoLoadedTrack.
        sendEvent("search_info.loaded", new SearchInfoLoadedTrack(
                vendorType, expeditionType, searchExperiment, screenName,
                eventOrigin, requestId, vendorListTrigger));
    }

    @Override
    public void trackPageLoad(ExpeditionType expeditionType,
                              Integer pageType,
                              Integer horizontalCount,
                              String searchOrigin,
                              String searchExperiment,
                              String screenName,
                              String vendorType,
                              String searchTerm,
                              String optionsParam
    ) {
        SC5.i(screenName, "screenName");
        SC5.i(expeditionType, "expeditionType");
        SC5.i(vendorType, "vendorType");
        // Emits swimlanes_loaded. pageType and horizontalCount are nullable Integers passed
        // unchanged to SwimlanesLoadedTrack.
        sendEvent("swimlanes_loaded", new SwimlanesLoadedTrack(
                expeditionType, pageType, horizontalCount,
                searchOrigin, searchExperiment, screenName,
                vendorType, optionsParam, searchTerm));
    }

    @Override
    public void trackListingLoaded(ListTrackingParams params,
                                   List shops,
                                   String vendorSponsoringPlacement,
                                   SearchScreenType entryPoint
    ) {
        SC5.i(vendorSponsoringPlacement, "vendorSponsoringPlacement");
        SC5.i(entryPoint, "entryPoint");
        sendEvent("shop_list.updated", new ShopListUpdatedTrack(
                this, params, entryPoint, shops, vendorSponsoringPlacement));
    }

    @Override
    public void trackSearchResults(String searchTerm,
                                   String eventOrigin,
                                   ArrayList autocompleteItems,
                                   VendorType vendorType,
                                   ExpeditionType expeditionType,
                                   int filteredPosition,
                                   ArrayList possibleCuisines,
                                   String requestId,
                                   String interactionId
    ) {
        SC5.i(searchTerm, "searchTerm");
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(vendorType, "vendorType");
        SC5.i(expeditionType, "expeditionType");
        // Emits nested_products_loaded, handing all arguments to NestedProductsLoadedTrack,
        // including the request and interaction ids.
        sendEvent("nested_products_loaded", new NestedProductsLoadedTrack(
                searchTerm,
                eventOrigin,
                autocompleteItems,
                vendorType,
                expeditionType,
                filteredPosition,
                possibleCuisines,
                requestId,
                interactionId));
    }

    /**
     * Builds the flood map for one vendor. The mapped vendor data, position and origin go in first
     * through paramsBuilder, followed by the flood keys derived from the vendor's flood entries.
     * The whole map is then copied into an NA6 and finalised. The method is static and takes the
     * tracker explicitly to reach its mappers.
     */
    public static final NA6 floodParams(
            ShopAnalyticsTracker shopAnalyticsTracker,
            ItemData vendor,
            int vendorPosition,
            String searchOrigin
    ) {
        NA6 params = new NA6<>();

        // Flood params
        {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            VendorFloodParams vendorFloodParams = new VendorFloodParams(
                    shopAnalyticsTracker.vendorMapper.mapVendor(vendor),
                    vendorPosition - 1,
                    searchOrigin
            );
            shopAnalyticsTracker.paramsBuilder.putParams(map, vendorFloodParams);

            Iterable<FloodEntry> iterable = S02.h(shopAnalyticsTracker.floodSource.floodEntries(vendor));
            var floodEvents = new ArrayList<FloodEvent>();
            for (var element : iterable) {
                // Entries without an event are dropped before the events are aggregated.
                FloodEvent event = element.event;
                if (event != null) {
                    floodEvents.add(event);
                }
            }

            List<FloodEvent> events = a12.E0(a12.J(floodEvents));

            // Set params
            if (events.isEmpty()) {
                map.put("floodActive", String.valueOf(false));
                TrackingMaps.putNullable(map, "floodType", null);
                TrackingMaps.putNullable(map, "floodMessage", null);
                TrackingMaps.putNullable(map, "floodValue", null);
                TrackingMaps.putNullable(map, "floodEventIds", null);
            } else {
                // Each flood attribute is gathered from the events in list order, passed through
                // a12.J and joined by a12.W into one string. This gives four parallel strings
                // holding the types, messages, values and ids.
                ArrayList<Object> types = new ArrayList<>(T02.q(events, 10));
                var type = events.iterator();
                while (type.hasNext()) {
                    var typeItem = ((FloodEvent) type.next()).type;
                    types.add(typeItem);
                }
                String floodType = a12.W(a12.J(types), null, null, null, 0, null, null, 63);

                ArrayList<Object> messages = new ArrayList<>(T02.q(events, 10));
                var message = events.iterator();
                while (message.hasNext()) {
                    var messageItem = ((FloodEvent) message.next()).message;
                    messages.add(messageItem);
                }
                String floodMessage = a12.W(a12.J(messages), null, null, null, 0, null, null, 63);

                ArrayList<Object> values = new ArrayList<>(T02.q(events, 10));
                var value = events.iterator();
                while (value.hasNext()) {
                    var item = ((FloodEvent) value.next()).value;
                    values.add(item);
                }
                String floodValue = a12.W(a12.J(values), null, null, null, 0, null, null, 63);

                ArrayList<Object> ids = new ArrayList<>(T02.q(events, 10));
                var id = events.iterator();
                while (id.hasNext()) {
                    var item = ((FloodEvent) id.next()).eventId;
                    ids.add(item);
                }
                String floodEventIds = a12.W(a12.J(ids), null, null, null, 0, null, null, 63);

                map.put("floodActive", String.valueOf(true));
                TrackingMaps.putNullable(map, "floodType", floodType);
                TrackingMaps.putNullable(map, "floodMessage", floodMessage);
                TrackingMaps.putNullable(map, "floodValue", floodValue);
                TrackingMaps.putNullable(map, "floodEventIds", floodEventIds);
            }

            // The map is iterated in insertion order while its entries are copied into the NA6
            // builder, paramsBuilder keys first and flood keys last.
            for (var entry : map.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        return params.c();
    }

    /**
     * Central send path for every track method. A fresh NA6 builder is handed to configure to
     * fill, and builder.c() yields the map used as the parameters of an AnalyticsEvent named
     * eventName, which is then sent to tracker. configure runs on the calling thread before the
     * send, so track objects read their captured values at this point.
     */
    public final void sendEvent(
            String eventName,
            Function1<? super Map<String, Object>, Unit> configure
    ) {
        NA6<String, Object> builder = new NA6<>();
        configure.invoke(builder);
        NA6 analyticsParams = builder.c();
        tracker.send(new AnalyticsEvent(eventName, analyticsParams));
    }
}
