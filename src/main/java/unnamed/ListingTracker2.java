/*
 * Turns listing-screen callbacks into analytics events, sent to an EventSink, an AnalyticsTracker,
 * an ItemTracker or the VendorListTracker's analytics. Each ExpeditionCallback2 method builds
 * parameters from its arguments plus values read at call time from injected providers (current
 * address, stateful label, held value, switches, flags), then emits named events such as
 * "shop_list.loaded", "shop_list.updated", "shop.clicked" or "swimlane_swiped". The only state
 * kept between calls is lastShopListEvent, which onExpeditionUpdated stores when it emits
 * "shop_list.loaded" and onCancel replays. onExpeditionUpdated calls onError before anything else,
 * so every listing update also reports experiment variation data.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.configs.api.VariationInfo;

import de.talsatia.android.api.entities.UserAddress;
import de.talsatia.android.api.entities.vendors.VendorTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every collaborator is final and is stored by the constructor without checks. The methods
 * dereference them directly, so each one a method uses must be non-null by the time that method is
 * called.
 */
public final class ListingTracker2 implements ExpeditionCallback2 {
    public final AddressProvider addressProvider;
    public final AnalyticsTracker analyticsTracker;
    public final ScreenInfoProvider screenInfoProvider;
    /**
     * The only field that changes after construction. It stays null until onExpeditionUpdated
     * emits its first "shop_list.loaded" event, each later such event replaces it, and onCancel
     * reads it.
     */
    public AnalyticsEvent lastShopListEvent;
    public final StatefulTextSource statefulText;
    /**
     * Snapshot of CateringRepository.INSTANCE.listingType taken in the constructor. Several
     * methods read CateringRepository.INSTANCE.listingType again at call time, so one event can
     * carry both the snapshot and the current repository value under different keys.
     */
    public final String listingType;
    /**
     * Main destination for events. It is called directly through track and is also passed to
     * TrackingHelper.trackEvent, which receives an event name and built parameters instead of an
     * AnalyticsEvent.
     */
    public final EventSink<TrackingEvent2> eventSink;
    public final Initializer initializer;
    public final ExpeditionType expeditionType;
    public final FilterMapper filterMapper;
    public final ExpeditionSender expeditionSender;
    public final FeatureFlags featureFlags;
    public final ItemTracker itemTracker;
    public final UserAddressProvider userAddressProvider;
    public final ValueHolder valueHolder;
    public final UserAttributes userAttributes;
    public final VendorListTracker vendorListTracker;
    public final VendorTracking vendorTracking;
    public final VariationProvider variationProvider;
    public final SettingsProvider settingsProvider;
    public final ShopListConfig shopListConfig;
    public final SwitchState switchState;

    public ListingTracker2(
         ValueHolder valueHolder,
         StatefulTextSource statefulText,
         Initializer initializer,
         UserAddressProvider userAddressProvider,
         ExpeditionType expeditionType,
         VariationProvider variationProvider,
         AddressProvider addressProvider,
         FeatureFlags featureFlags,
         VendorTracking vendorTracking,
         SwitchState switchState,
         AnalyticsTracker analyticsTracker,
         EventSink<TrackingEvent2> eventSink,
         UserAttributes userAttributes,
         SettingsProvider settingsProvider,
         ExpeditionSender expeditionSender,
         ScreenInfoProvider screenInfoProvider,
         ItemTracker itemTracker,
         FilterMapper filterMapper,
         ShopListConfig shopListConfig,
         VendorListTracker vendorListTracker
    ) {
        this.valueHolder = valueHolder;
        this.statefulText = statefulText;
        this.initializer = initializer;
        this.userAddressProvider = userAddressProvider;
        this.expeditionType = expeditionType;
        this.variationProvider = variationProvider;
        this.addressProvider = addressProvider;
        this.featureFlags = featureFlags;
        this.vendorTracking = vendorTracking;
        this.switchState = switchState;
        this.analyticsTracker = analyticsTracker;
        this.eventSink = eventSink;
        this.userAttributes = userAttributes;
        this.settingsProvider = settingsProvider;
        this.expeditionSender = expeditionSender;
        this.screenInfoProvider = screenInfoProvider;
        this.itemTracker = itemTracker;
        this.filterMapper = filterMapper;
        this.shopListConfig = shopListConfig;
        this.vendorListTracker = vendorListTracker;
        // Read once here and never refreshed, unlike the direct repository reads in
        // onExpeditionUpdated, onOrderReady and onResult.
        this.listingType = CateringRepository.INSTANCE.listingType;
    }

    @Override
    public void onCancel() {
        // Replays the last "shop_list.loaded" event unchanged. Nothing is sent if no such event
        // has been built yet, for example when every update so far took the expanded path or had
        // non-empty filter items.
        AnalyticsEvent event = this.lastShopListEvent;
        if (event != null) {
            this.eventSink.track(event);
        }
    }

    @Override
    public void onExpeditionSelected(int index, ExpeditionType expeditionType) {
        // The swipe event carries the mapped expedition type of the argument (not
        // this.expeditionType), a fixed screen name, and the index passed by the caller as
        // lastVisibleIndex. The result of params.c() is what gets tracked.
        NA6 params = new NA6<>();
        params.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));
        params.put("screenName", "RestaurantsListingScreen");
        params.put("lastVisibleIndex", index);
        NA6 builtParams = params.c();

        AnalyticsEvent event = new AnalyticsEvent("entry_points_swiped", builtParams);
        this.eventSink.track(event);
    }

    @Override
    public void onExpeditionUpdated(
         boolean isResult,
         VendorsList vendorsList,
         SwimlaneData swimlaneData,
         ListingTrigger trigger,
         FilterSettings filterSettings,
         List filterItems,
         ExpeditionType expeditionType,
         boolean promotedVendorsActive,
         String vendorCode,
         String vendorClickOrigin,
         String discoRequestId,
         String adsVendorCodes
    ) {
        // The request id comes from the vendors list, not from the discoRequestId parameter. It is
        // passed to onError before any listing event is built, so the variation event comes first
        // on both the result and the expanded path.
        String discoId = vendorsList.discoRequestId;
        this.onError(discoId);

        List<CateringItem> vendors = vendorsList.vendors;
        int shownCount = vendorsList.shownCount;
        int totalCount = vendorsList.totalCount;
        NA6 eventParams;
        String eventName;

        // isResult chooses between two flows. With true, the code may emit performance events,
        // "shop_list.loaded" with its companion events, "ads_banner_loaded", and finally
        // "entry_points_loaded". With false, it builds only "shop_list.expanded". Both flows set
        // eventName and eventParams for the single trackEvent call at the end, but the result flow
        // can return before reaching it.
        if (isResult) {
            // The instanceof test also turns a null argument into null. Every later swimlane step
            // checks swimlanes for null before using it.
            SwimlaneData swimlanes = swimlaneData instanceof SwimlaneData ? swimlaneData : null;

            // A performance event is built whenever filter settings are present. Each filter group
            // is compared with the mapper's result for the same settings.
            if (filterSettings != null) {
                FilterResult filterResult = this.filterMapper.mapSettings(filterSettings);

                // This first address supplies the city field of the performance event. The two
                // user attributes each come from their own getCurrentAddress call, and a null
                // address makes their values null rather than skipping them.
                UserAddress address = this.userAddressProvider.getCurrentAddress();
                UserAddress cityAddress = this.userAddressProvider.getCurrentAddress();
                String lastCity = cityAddress != null ? cityAddress.getCity() : null;
                this.userAttributes.add(new UserAttribute("app_last_city", lastCity));

                UserAddress address2 = this.userAddressProvider.getCurrentAddress();
                String lastCountry = address2 != null ? address2.getCountryCode() : null;
                this.userAttributes.add(new UserAttribute("app_last_viewed_country", lastCountry));

                // Each AY7 pairs a flag that is true when the settings list and the mapped list
                // have the same size with the filter map built from the mapped list. See
                // comparedListPair.
                AY7<Boolean, Map<String, Object>> addr =
                    this.comparedListPair(filterSettings.quickFilters, filterResult.quickFilters);
                AY7<Boolean, Map<String, Object>> addr2 =
                    this.comparedListPair(filterSettings.cuisineFilters, filterResult.cuisineFilters);
                AY7<Boolean, Map<String, Object>> addr3 =
                    this.comparedListPair(filterSettings.characteristicFilters, filterResult.characteristicFilters);
                AY7<Boolean, Map<String, Object>> addr4 =
                    this.comparedListPair(filterSettings.promoFilters, filterResult.promoFilters);

                String expeditionTypeStr = ExpeditionTypeMapper.map(this.expeditionType);

                // The vendors are mapped to VendorData only to work out hasActiveOffers, which is
                // true when VendorMaps.filterActive returns a non-empty result.
                ArrayList vendorList = new ArrayList<>(T02.q(vendors, 10));
                Iterator<CateringItem> vendorIterator = vendors.iterator();
                while (vendorIterator.hasNext()) {
                    vendorList.add(VendorDataMapper.map(vendorIterator.next()));
                }

                boolean hasActiveOffers = !VendorMaps.filterActive(vendorList).isEmpty();
                String city = address != null ? address.getCity() : null;

                Object swimlaneItems;
                ArrayList swimlaneList;
                // swimlaneList holds the publicType of each swimlane in order. It is null, not
                // empty, when there is no swimlane data or its list is null.
                if (swimlanes != null && (swimlaneItems = swimlanes.swimlanes) != null) {
                    swimlaneList = new ArrayList<>(T02.q((Iterable) swimlaneItems, 10));
                    Iterator swimlaneIterator = ((Iterable) swimlaneItems).iterator();
                    while (swimlaneIterator.hasNext()) {
                        swimlaneList.add(((Swimlane) swimlaneIterator.next()).publicType);
                    }
                } else {
                    swimlaneList = null;
                }

                boolean switchStateEnabled = this.switchState.isEnabled();
                boolean settingEnabled = this.settingsProvider.isSettingEnabled();
                boolean featureEnabled = this.featureFlags.isFeatureEnabled();

                String formattedExpeditionType = this.listingType;

                // vendorsList.shownCount is the first builder argument, the snapshot listingType
                // the second, and vendorCode the last. The event is tracked at once, before the
                // other branches run.
                this.eventSink.track(new ListingPerformanceBuilder(
                    vendorsList.shownCount, formattedExpeditionType, addr, addr2, addr3, addr4, expeditionTypeStr,
                    hasActiveOffers, city, swimlaneList, promotedVendorsActive, switchStateEnabled,
                    settingEnabled, featureEnabled, vendorCode).build());
            }

            // A second performance event is built from non-empty filter items. When filterSettings
            // is also non-null, both this event and the one above are tracked for the same update.
            // Here singleListPair sets each flag from whether the mapped list is non-empty, not
            // from a size comparison.
            if (filterItems != null && !filterItems.isEmpty()) {
                FilterResult filterResult = this.filterMapper.mapList(filterItems);

                UserAddress address = this.userAddressProvider.getCurrentAddress();
                UserAddress cityAddress = this.userAddressProvider.getCurrentAddress();
                String lastCity = cityAddress != null ? cityAddress.getCity() : null;
                this.userAttributes.add(new UserAttribute("app_last_city", lastCity));

                UserAddress address2 = this.userAddressProvider.getCurrentAddress();
                String lastCountry = address2 != null ? address2.getCountryCode() : null;
                this.userAttributes.add(new UserAttribute("app_last_viewed_country", lastCountry));

                AY7<Boolean, Map<String, Object>> addr = this.singleListPair(filterResult.quickFilters);
                AY7<Boolean, Map<String, Object>> addr2 = this.singleListPair(filterResult.cuisineFilters);
                AY7<Boolean, Map<String, Object>> addr3 = this.singleListPair(filterResult.characteristicFilters);
                AY7<Boolean, Map<String, Object>> addr4 = this.singleListPair(filterResult.promoFilters);

                String expeditionTypeStr = ExpeditionTypeMapper.map(this.expeditionType);

                ArrayList vendorList = new ArrayList<>(T02.q(vendors, 10));
                Iterator<CateringItem> vendorIterator = vendors.iterator();
                while (vendorIterator.hasNext()) {
                    vendorList.add(VendorDataMapper.map(vendorIterator.next()));
                }

                boolean hasActiveOffers = !VendorMaps.filterActive(vendorList).isEmpty();
                String city = address != null ? address.getCity() : null;

                Object swimlaneItems;
                ArrayList swimlaneList;
                if (swimlanes != null && (swimlaneItems = swimlanes.swimlanes) != null) {
                    swimlaneList = new ArrayList<>(T02.q((Iterable) swimlaneItems, 10));
                    Iterator swimlaneIterator = ((Iterable) swimlaneItems).iterator();
                    while (swimlaneIterator.hasNext()) {
                        swimlaneList.add(((Swimlane) swimlaneIterator.next()).publicType);
                    }
                } else {
                    swimlaneList = null;
                }

                boolean switchStateEnabled = this.switchState.isEnabled();
                boolean settingEnabled = this.settingsProvider.isSettingEnabled();
                boolean featureEnabled = this.featureFlags.isFeatureEnabled();

                String formattedExpeditionType = this.listingType;

                this.eventSink.track(new ListingPerformanceBuilder(
                    vendorsList.shownCount, formattedExpeditionType, addr, addr2, addr3, addr4, expeditionTypeStr,
                    hasActiveOffers, city, swimlaneList, promotedVendorsActive, switchStateEnabled,
                    settingEnabled, featureEnabled, vendorCode).build());
            }

            // False when filterSettings is null. Subscription or premium settings suppress the
            // whole "shop_list.loaded" block below.
            boolean isSubscriptionOrPremium = filterSettings != null
                && (filterSettings.isSubscription() || filterSettings.isPremium());

            // "shop_list.loaded" and the events after it are built only when there are no filter
            // items and the settings are neither subscription nor premium. filterSettings may
            // still be non-null here, and it is passed to collectFilters.
            if (filterItems == null || filterItems.isEmpty()) {
                if (!isSubscriptionOrPremium) {
                    v60 eventProperties = new v60<>();
                    // collectFilters fills eventProperties with a null item list. These properties
                    // are merged into trackingProperties later and then into params.
                    this.vendorTracking.collectFilters(null, filterSettings, eventProperties);

                    String swimlaneRequestId = swimlanes != null ? swimlanes.requestId : null;
                    Object swimlanesList;
                    if (swimlanes == null || (swimlanesList = swimlanes.swimlanes) == null) {
                        swimlanesList = CG3.a;
                    }

                    String triggerName = trigger.name();
                    int offersCount;
                    // offersCount is the number of vendors whose loyalty is non-null. For example,
                    // 5 vendors of which 2 have loyalty give "loyalty:2". The negative test can
                    // only be true if the int counter overflows, and in that case S02.o runs and
                    // the method throws.
                    if (vendors instanceof Collection && vendors.isEmpty()) {
                        offersCount = 0;
                    } else {
                        Iterator<CateringItem> iterator = vendors.iterator();
                        offersCount = 0;
                        while (iterator.hasNext()) {
                            if (iterator.next().loyalty != null && ++offersCount < 0) {
                                S02.o();
                                throw null;
                            }
                        }
                    }

                    ArrayList vendorEntries = new ArrayList<>(T02.q(vendors, 10));
                    Iterator<CateringItem> vendorIterator = vendors.iterator();
                    while (vendorIterator.hasNext()) {
                        vendorEntries.add(VendorDataMapper.map(vendorIterator.next()));
                    }

                    Map trackingMap = VendorMaps.toTrackingMap(vendorEntries);

                    String formattedStatefulText = this.statefulText.formatLabel(false);
                    String valueHolderText = this.valueHolder.getValue();

                    // Only SUBS_INFO ("subs_info") and SUBS_INFO_AT (its own tracking value) set
                    // an origin. Every other trigger leaves it null, and putOptional is then given
                    // null for "eventOrigin".
                    String eventOrigin;
                    switch (trigger) {
                        case SUBS_INFO:
                            eventOrigin = "subs_info";
                            break;
                        case SUBS_INFO_AT:
                            eventOrigin = ListingTrigger.SUBS_INFO_AT.getTrackingValue();
                            break;
                        default:
                            eventOrigin = null;
                            break;
                    }

                    // The parameters start from two pairs, the trigger's enum name under "trigger"
                    // and the snapshot listing type under "listingType". The screen info is added
                    // straight after.
                    NA6 params = PairedParamsFactory.paramsOf(
                        triggerName, "trigger", this.listingType, "listingType");

                    v60 trackingProperties = new v60<>();
                    AnalyticsUtils.addScreenInfo(params, new ScreenAnalytics("RestaurantsListingScreen", "shop_list"));

                    // Uses the expeditionType argument. The performance events above use
                    // this.expeditionType instead.
                    params.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));
                    params.put("vendorQuantityTotal", totalCount);
                    params.put("vendorQuantityShown", shownCount);
                    params.put("vendorsOffers", "loyalty:" + offersCount);

                    // collectVendorData is a static call that writes into trackingProperties using
                    // the snapshot listing type.
                    VendorTracking.collectVendorData(vendors, trackingProperties, this.listingType);

                    // Every element of the swimlane list is cast to Swimlane to read its strategy,
                    // so the list must hold only Swimlane objects.
                    Integer swimlaneCount = ((List) swimlanesList).size();
                    ArrayList swimlaneStrategies = new ArrayList<>(T02.q((Iterable) swimlanesList, 10));
                    Iterator swimlaneIterator = ((Iterable) swimlanesList).iterator();
                    while (swimlaneIterator.hasNext()) {
                        swimlaneStrategies.add(((Swimlane) swimlaneIterator.next()).strategy);
                    }

                    AnalyticsUtils.putOptional(params, "swimlaneTotal", swimlaneCount);
                    AnalyticsUtils.putOptional(params, "swimlaneStrategyList",
                        a12.W(swimlaneStrategies, null, null, null, 0, null, null, 63));
                    AnalyticsUtils.putOptional(params, "swimlaneRequestId", swimlaneRequestId);

                    trackingProperties.putAll(trackingMap);
                    trackingProperties.putAll(eventProperties);

                    // Stored as a Boolean here from totalCount. The expanded path stores the same
                    // key as a String, and onOrderReady derives it from shownCount.
                    params.put("serviceAreaDelivery", totalCount > 0);

                    // Locale.ROOT keeps the lowercase form independent of the device locale. For
                    // example, SUBS_INFO becomes "subs_info" even under Turkish casing rules.
                    String lowerTriggerName = triggerName.toLowerCase(Locale.ROOT);
                    params.put("vendorListTrigger", lowerTriggerName);
                    // In this path vendorListType and channel both hold the snapshot listing type,
                    // and channelIndex is an empty string rather than a computed value.
                    params.put("vendorListType", this.listingType);
                    params.put("channel", this.listingType);
                    params.put("channelIndex", "");

                    // discoId is the vendors list's request id, the same value already passed to
                    // onError.
                    AnalyticsUtils.putOptional(params, "discoRequestId", discoId);
                    AnalyticsUtils.putOptional(params, "dpsSessionId", formattedStatefulText);

                    params.put("darkstoreFunnel", VendorTracking.darkstoreFunnel(vendors));
                    params.put("vendorType", VendorTracking.vendorTypes(vendors));

                    AnalyticsUtils.putOptional(params, "referrer", "RestaurantsListingScreen");
                    AnalyticsUtils.putOptional(params, "shownContentTypes", vendorCode);

                    params.put("offerCampaignId", VendorTracking.offerCampaignIds(valueHolderText, vendors));

                    AnalyticsUtils.putOptional(params, "vendorCode", discoRequestId);
                    AnalyticsUtils.putOptional(params, "vendorClickOrigin", vendorClickOrigin);
                    AnalyticsUtils.putOptional(params, "eventOrigin", eventOrigin);

                    // Only vendors with a non-null, non-empty ncrRequestToken are kept. The
                    // filtered list goes to a12.W together with TokenExtractor.INSTANCE, and the
                    // result is stored under "ncrRequestToken".
                    ArrayList ncrTokenEligibleVendors = new ArrayList<>();
                    for (CateringItem item : vendors) {
                        String ncrToken = item.ncrRequestToken;
                        if (ncrToken != null && ncrToken.length() != 0) {
                            ncrTokenEligibleVendors.add(item);
                        }
                    }

                    params.put("ncrRequestToken", a12.W(
                        ncrTokenEligibleVendors, null, null, null, 0, null, TokenExtractor.INSTANCE, 31));

                    params.putAll(trackingProperties);
                    NA6 builtParams = params.c();

                    // The event is stored before it is tracked, so onCancel can later replay this
                    // exact instance.
                    AnalyticsEvent event = new AnalyticsEvent("shop_list.loaded", builtParams);
                    this.lastShopListEvent = event;
                    this.eventSink.track(event);

                    // One VendorEntry per vendor, holding its id, its name and whether its
                    // promotionType is PromotionType.Sponsored.
                    ArrayList vendorEntryList2 = new ArrayList<>(T02.q(vendors, 10));
                    for (CateringItem item : vendors) {
                        String id = item.id;
                        boolean isSponsored = item.promotionType instanceof PromotionType.Sponsored;
                        String name = item.name;
                        vendorEntryList2.add(new VendorListTracker.VendorEntry(id, name, isSponsored));
                    }

                    // A second event, "view_vendor_list_event", goes to the VendorListTracker's
                    // analytics rather than to eventSink. The id and name lists are filled in
                    // vendor order through the two selector objects.
                    VendorListTracker vendorListTrackerImpl = this.vendorListTracker;
                    ArrayList vendorIds = new ArrayList<>(vendorEntryList2.size());
                    ArrayList vendorNames = new ArrayList<>(vendorEntryList2.size());
                    for (Object entry : vendorEntryList2) {
                        vendorIds.add(VendorIdSelector.INSTANCE.invoke(entry));
                        vendorNames.add(VendorNameSelector.INSTANCE.invoke(entry));
                    }

                    NA6 mapParams = new NA6<>();
                    mapParams.put("vendor_ids", vendorIds);
                    mapParams.put("vendor_names", vendorNames);
                    // total_amount_vendors is the number of entries. The loop below counts entries
                    // whose isSponsored is true and stores that count as open_amount_vendors. For
                    // example, 4 entries with 1 sponsored give 4 and 1.
                    mapParams.put("total_amount_vendors", vendorEntryList2.size());
                    int sponsoredCount;
                    if (vendorEntryList2.isEmpty()) {
                        sponsoredCount = 0;
                    } else {
                        sponsoredCount = 0;
                        for (VendorListTracker.VendorEntry entry
                                : (ArrayList<VendorListTracker.VendorEntry>) vendorEntryList2) {
                            if (entry.isSponsored && ++sponsoredCount < 0) {
                                S02.o();
                                throw null;
                            }
                        }
                    }
                    mapParams.put("open_amount_vendors", sponsoredCount);
                    NA6 builtMapParams = mapParams.c();

                    NA6 facebookParams = new NA6<>();
                    // ArrayList.toString gives the bracketed, comma-separated form, for example
                    // "[a, b]". The content type is a fixed literal. These parameters are combined
                    // with builtMapParams through yF6.m.
                    facebookParams.put("fb_content_id", vendorIds.toString());
                    facebookParams.put("fb_content_type", "['product', 'local_service_business']");
                    AnalyticsEvent2 analyticsEvent = EventFactory2.createEvent(builtMapParams,
                        "view_vendor_list_event", yF6.m(builtMapParams, facebookParams.c()));
                    vendorListTrackerImpl.analytics.track(analyticsEvent);

                    // "swimlanes_loaded" is built only when the swimlane data has a request id.
                    // The loop below then iterates swimlanes.swimlanes without a null check, so a
                    // request id must come with a non-null swimlane list.
                    if ((swimlanes != null ? swimlanes.requestId : null) != null) {
                        // All three maps are keyed by strategy and keep insertion order. If two
                        // swimlanes share a strategy, the later one replaces the earlier entry in
                        // each map.
                        LinkedHashMap strategiesMap = new LinkedHashMap<>();
                        LinkedHashMap errorsMap = new LinkedHashMap<>();
                        LinkedHashMap countsMap = new LinkedHashMap<>();

                        for (Iterator iterator3 = ((Iterable) swimlanes.swimlanes).iterator(); iterator3.hasNext();) {
                            Swimlane swimlane = (Swimlane) iterator3.next();
                            // Only positive counts go into countsMap. For example, lanes with
                            // counts 5, 0 and 2 leave two entries, so swimlaneTotal below is 2,
                            // not 3.
                            int count = swimlane.count();
                            Number intCount = count;
                            if (count <= 0) {
                                intCount = null;
                            }
                            String key = swimlane.strategy;
                            if (intCount != null) {
                                countsMap.put(key, intCount.intValue());
                            }

                            // Only restaurant swimlanes add vendor lists to strategiesMap, while
                            // every swimlane, whatever its kind, adds its errors to errorsMap.
                            if (swimlane instanceof Swimlane.RestaurantSwimlane) {
                                Iterable vendorDataList = ((Swimlane.RestaurantSwimlane) swimlane).vendors;
                                ArrayList vendorListMapped = new ArrayList<>(T02.q(vendorDataList, 10));
                                for (CateringItem vendor : (Iterable<CateringItem>) vendorDataList) {
                                    vendorListMapped.add(VendorDataMapper.map(vendor));
                                }
                                strategiesMap.put(key, vendorListMapped);
                            }
                            errorsMap.put(key, swimlane.errors);
                        }

                        String expType = ExpeditionTypeMapper.map(this.expeditionType);
                        String listingTypeStr = CateringRepository.INSTANCE.listingType;
                        String campaignSuffix = this.valueHolder.getValue();

                        // vendorListType holds the repository value read at call time, while
                        // vendorType holds the constructor snapshot. The screen header and
                        // expedition type are added by HeaderMapper.putHeader.
                        NA6 trackParams = ParamsFactory.paramsOf(listingTypeStr, "vendorListType");
                        HeaderMapper.putHeader(trackParams, "RestaurantsListingScreen", "shop_list",
                            "expeditionType", expType);
                        trackParams.put("vendorType", this.listingType);
                        trackParams.put("vendorListType", listingTypeStr);
                        AnalyticsUtils.putOptional(trackParams, "referrer", null);

                        Integer swimlaneTotal = countsMap.size();
                        Set swimlaneKeys = countsMap.keySet();
                        // The swimlane types passed along are the strategies with a positive
                        // count, in insertion order, not every strategy that was loaded.
                        List swimlaneTypesList = swimlaneKeys != null ? a12.E0((Iterable) swimlaneKeys) : null;
                        SwimlaneFields.putSwimlaneInfo(trackParams, swimlanes.requestId, swimlaneTotal, swimlaneTypesList);

                        // For each strategy with a non-empty vendor list, one "strategy: ..."
                        // string is built with OfferExtractor and one with BodyExtractor. Each
                        // field is added only when at least one such string exists.
                        ArrayList swimlaneIds = new ArrayList<>();
                        ArrayList swimlaneCodes = new ArrayList<>();
                        Set swimlaneEntries = strategiesMap.entrySet();
                        if (swimlaneEntries != null) {
                            ArrayList filteredEntries = new ArrayList<>();
                            for (Object next : (Iterable) swimlaneEntries) {
                                if (!((Collection) ((Map.Entry) next).getValue()).isEmpty()) {
                                    filteredEntries.add(next);
                                }
                            }
                            for (Map.Entry entry : (ArrayList<Map.Entry>) filteredEntries) {
                                Object entryKey = entry.getKey();
                                String joinedItems = a12.W((Iterable) entry.getValue(),
                                    null, null, null, 0, null, OfferExtractor.INSTANCE, 31);
                                swimlaneIds.add(entryKey + ": " + joinedItems);

                                Object codeKey = entry.getKey();
                                String joinedCodes = a12.W((Iterable) entry.getValue(),
                                    null, null, null, 0, null, BodyExtractor.INSTANCE, 31);
                                swimlaneCodes.add(codeKey + ": " + joinedCodes);
                            }
                        }
                        if (swimlaneIds.size() > 0) {
                            trackParams.put("vendorsIds",
                                a12.W(swimlaneIds, "; ", null, null, 0, null, null, 62));
                        }
                        if (swimlaneCodes.size() > 0) {
                            trackParams.put("vendorsCodes",
                                a12.W(swimlaneCodes, "; ", null, null, 0, null, null, 62));
                        }

                        // nonEmptyMap keeps only strategies with vendors. Each one adds a
                        // "strategy: ..." entry built from the non-empty ncr tokens of its
                        // vendors, strategies without tokens add nothing, and the field is omitted
                        // when none remain.
                        LinkedHashMap nonEmptyMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) strategiesMap.entrySet()) {
                            if (!((List) entry.getValue()).isEmpty()) {
                                nonEmptyMap.put(entry.getKey(), entry.getValue());
                            }
                        }

                        ArrayList ncrTokens = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) nonEmptyMap.entrySet()) {
                            String strategy = (String) entry.getKey();
                            Iterable strategyVendors = (List) entry.getValue();
                            ArrayList tokenList = new ArrayList<>();
                            for (VendorData vendor : (Iterable<VendorData>) strategyVendors) {
                                String ncrToken = vendor.ncrRequestToken;
                                String token = ncrToken != null && ncrToken.length() != 0 ? vendor.ncrRequestToken : null;
                                if (token != null) {
                                    tokenList.add(token);
                                }
                            }
                            String ncrTokenStr = null;
                            if (!tokenList.isEmpty()) {
                                ncrTokenStr = strategy + ": " + a12.W(tokenList, null, null, null, 0, null, null, 63);
                            }
                            if (ncrTokenStr != null) {
                                ncrTokens.add(ncrTokenStr);
                            }
                        }
                        if (!ncrTokens.isEmpty()) {
                            trackParams.put("ncrRequestToken", a12.W(
                                ncrTokens, "; ", null, null, 0, null, null, 62));
                        }

                        // Each vendor with offer ids adds every id followed by "_" and the held
                        // value, and a vendor without offers adds "". For example, suffix "x" with
                        // one vendor offering [o1, o2] and one with none gives [o1_x, o2_x, ""].
                        // When no strategy has vendors, the literal string "null" is stored.
                        ArrayList offerCampaignTokens = new ArrayList<>();
                        Set offerEntries = strategiesMap.entrySet();
                        if (offerEntries != null) {
                            ArrayList filteredOfferEntries = new ArrayList<>();
                            for (Object next : (Iterable) offerEntries) {
                                if (!((Collection) ((Map.Entry) next).getValue()).isEmpty()) {
                                    filteredOfferEntries.add(next);
                                }
                            }
                            for (Map.Entry entry : (ArrayList<Map.Entry>) filteredOfferEntries) {
                                ArrayList campaignIds = new ArrayList<>();
                                for (VendorData vendor : (Iterable<VendorData>) entry.getValue()) {
                                    if (!vendor.offerIds.isEmpty()) {
                                        ArrayList offerIds = vendor.offerIds;
                                        ArrayList prefixedIds = new ArrayList<>(T02.q(offerIds, 10));
                                        Iterator offerIterator = offerIds.iterator();
                                        while (offerIterator.hasNext()) {
                                            prefixedIds.add((String) offerIterator.next() + "_" + campaignSuffix);
                                        }
                                        campaignIds.addAll(prefixedIds);
                                    } else {
                                        campaignIds.add("");
                                    }
                                }
                                Object key = entry.getKey();
                                String joinedCampaigns = a12.W(campaignIds, ", ", null, null, 0, null, null, 62);
                                offerCampaignTokens.add(key + ": " + joinedCampaigns);
                            }
                        }
                        trackParams.put("offerCampaignId",
                            !offerCampaignTokens.isEmpty() ? a12.W(
                                offerCampaignTokens, "| ", null, null, 0, null, null, 62) : "null");

                        SwimlaneFields.putSwimlaneCounts(trackParams, countsMap);

                        // Only swimlanes with a non-empty errors collection are listed, each as
                        // "strategy: ...". swimlaneLoadErrors is left out when none of them have
                        // errors.
                        ArrayList errorsMapped = new ArrayList<>();
                        Set errorEntries = errorsMap.entrySet();
                        if (errorEntries != null) {
                            ArrayList filteredErrorEntries = new ArrayList<>();
                            for (Object next : (Iterable) errorEntries) {
                                if (!((Collection) ((Map.Entry) next).getValue()).isEmpty()) {
                                    filteredErrorEntries.add(next);
                                }
                            }
                            for (Map.Entry entry : (ArrayList<Map.Entry>) filteredErrorEntries) {
                                Object key = entry.getKey();
                                String joinedErrors = a12.W(
                                    (Iterable) entry.getValue(), null, null, null, 0, null, null, 63);
                                errorsMapped.add(key + ": " + joinedErrors);
                            }
                        }
                        if (errorsMapped.size() > 0) {
                            trackParams.put("swimlaneLoadErrors", a12.W(
                                errorsMapped, "; ", null, null, 0, null, null, 62));
                        }

                        TrackingHelper.trackEvent("swimlanes_loaded", trackParams.c(), this.eventSink);
                    }
                }
            }

            // Checked on every result update, whatever the filter state, and it needs only a
            // non-null string, which may be empty. The expeditionType argument is used here.
            if (adsVendorCodes != null) {
                NA6 adParams = new NA6<>();
                AnalyticsUtils.addScreenInfo(adParams, new ScreenAnalytics("RestaurantsListingScreen", "shop_list"));
                adParams.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));
                adParams.put("vendorsCodes", adsVendorCodes);

                TrackingHelper.trackEvent("ads_banner_loaded", adParams.c(), this.eventSink);
            }

            // Both returns, and the one after a12.Q, end the method before the shared trackEvent
            // call, so "entry_points_loaded" is sent only when the swimlane list contains an
            // EntryPointSwimlane.
            if (swimlanes == null) {
                return;
            }
            Object allSwimlanes = swimlanes.swimlanes;
            if (allSwimlanes == null) {
                return;
            }

            // Only EntryPointSwimlane instances are kept. a12.Q is then applied to this filtered
            // list to pick the swimlane whose entry points are reported.
            ArrayList entryPointSwimlanes = new ArrayList<>();
            for (Iterator swimlaneIterator = ((Iterable) allSwimlanes).iterator(); swimlaneIterator.hasNext();) {
                Object swimlane = swimlaneIterator.next();
                if (swimlane instanceof Swimlane.EntryPointSwimlane) {
                    entryPointSwimlanes.add(swimlane);
                }
            }

            Swimlane.EntryPointSwimlane entryPointSwimlane =
                (Swimlane.EntryPointSwimlane) a12.Q(entryPointSwimlanes);
            if (entryPointSwimlane == null) {
                return;
            }

            NA6 params = new NA6<>();
            params.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));
            // The formatter is applied to each entry point, with "," passed as a12.W's second
            // argument. The result is stored under "entryPointsList" next to the screen name.
            EntryPointFormatter entryPointFormatter = new EntryPointFormatter(1);

            eventParams = ParamsBuilder.withPairs(
                params,
                "entryPointsList", a12.W(
                    entryPointSwimlane.entryPoints, ",", null, null, 0, null,
                    entryPointFormatter, 30),
                "screenName", "RestaurantsListingScreen");
            eventName = "entry_points_loaded";
        } else {
            // Expanded path: the single "shop_list.expanded" event built here is tracked by the
            // shared call at the end of the method.
            String triggerName = trigger.name();

            ArrayList mappedVendors4 = new ArrayList<>(T02.q(vendors, 10));
            Iterator<CateringItem> vendorIterator = vendors.iterator();
            while (vendorIterator.hasNext()) {
                mappedVendors4.add(VendorDataMapper.map(vendorIterator.next()));
            }
            Map trackingMap = VendorMaps.toTrackingMap(mappedVendors4);
            String statefulTextValue = this.statefulText.formatLabel(false);
            String localeKey = this.valueHolder.getValue();

            String listingTypeStr = this.listingType;

            NA6 params = new NA6<>();
            AnalyticsUtils.addScreenInfo(params, new ScreenAnalytics("RestaurantsListingScreen", "shop_list"));

            v60 props = new v60<>();
            params.put("vendorQuantityTotal", totalCount);
            params.put("vendorQuantityShown", shownCount);

            VendorTracking.collectVendorData(vendors, props, listingTypeStr);
            // Stored as the String "true" or "false" from totalCount, unlike the Boolean stored in
            // the result path.
            String deliveryAreaStr = String.valueOf(totalCount > 0);
            params.put("serviceAreaDelivery", deliveryAreaStr);
            props.putAll(trackingMap);

            // Unlike the loaded path, both the filter items and the settings are passed to
            // collectFilters here.
            this.vendorTracking.collectFilters(filterItems, filterSettings, props);

            String lowerTrigger = triggerName.toLowerCase(Locale.ROOT);
            params.put("vendorListTrigger", lowerTrigger);
            params.put("vendorListType", listingTypeStr);

            String channelValue = listingTypeStr;
            // channelIndex is filled by ChannelParams.putChannel from the shown count, not set to
            // an empty string as in the loaded path.
            ChannelParams.putChannel(params, "channel", channelValue, shownCount, "channelIndex");

            AnalyticsUtils.putOptional(params, "discoRequestId", discoId);
            AnalyticsUtils.putOptional(params, "dpsSessionId", statefulTextValue);
            params.put("vendorType", VendorTracking.vendorTypes(vendors));
            AnalyticsUtils.putOptional(params, "referrer", "RestaurantsListingScreen");
            AnalyticsUtils.putOptional(params, "shownContentTypes", vendorCode);
            params.put("offerCampaignId", VendorTracking.offerCampaignIds(localeKey, vendors));
            params.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));

            // Sorting is reported only when settings exist. A null sorting or a null label falls
            // back to "recommended".
            if (filterSettings != null) {
                String sortingLabel = filterSettings.sorting != null && filterSettings.sorting.label != null
                    ? filterSettings.sorting.label
                    : "recommended";
                params.put("vendorSortingSelected", sortingLabel);
            }

            params.putAll(props);
            eventParams = params.c();
            eventName = "shop_list.expanded";
        }
        // Both branches reach this call with eventName and eventParams set. Only the result branch
        // can return earlier.
        TrackingHelper.trackEvent(eventName, eventParams, this.eventSink);
    }

    @Override
    public void onExpeditionChanged(ExpeditionType expeditionType) {
        // The variation is fetched for the newly selected expedition type. SC5.d, applied to its
        // key and ExperimentKeys' value, chooses which handler receives it.
        VariationInfo variationInfo = this.variationProvider.getVariationInfo(expeditionType);
        boolean isOrganic = SC5.d(variationInfo.getKey(), ExperimentKeys.INSTANCE.getValue());

        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (isOrganic) {
            analyticsTracker.track(
                variationInfo, OrganicHandler.INSTANCE);
        } else {
            analyticsTracker.track(
                variationInfo, ExperimentCallbacks.EXPERIMENT_HANDLER);
        }

        // Called between the two tracking calls, so the variation event is tracked before
        // initialize runs and the screen info event after it.
        this.initializer.initialize();

        analyticsTracker.track(this.screenInfoProvider.getScreenInfo(), ScreenInfoCallback.INSTANCE);
    }

    @Override
    public void onEventTracked(
         CateringItem vendor,
         Object swimlanesData,
         int position,
         Object clickedSwimlane,
         Integer loyaltyOffersCount,
         Integer badgeVisible,
         String requestId,
         String discoVendorId
    ) {
        // Uses the constructor's expedition type. None of this method's arguments is an expedition
        // type.
        String expeditionTypeStr = ExpeditionTypeMapper.map(this.expeditionType);
        // A swimlanesData that is not a List is replaced by CG3.a below. A clickedSwimlane that is
        // not a Swimlane only drops the swimlaneStrategy field.
        List swimlanes = swimlanesData instanceof List ? (List) swimlanesData : null;
        Swimlane clickedSwimlaneObj = clickedSwimlane instanceof Swimlane ? (Swimlane) clickedSwimlane : null;
        String formattedStatefulText = this.statefulText.formatLabel(false);
        Collection specialMenus = vendor.specialMenus;

        // A vendor with at least one special menu adds the "special_menu_tile_logo" origin to
        // "swimlane".
        String eventOrigin = (specialMenus == null || specialMenus.isEmpty())
            ? "swimlane"
            : "swimlane,special_menu_tile_logo";

        VendorTracking vendorTracking = this.vendorTracking;
        String listingTypeStr = this.listingType;
        if (swimlanes == null) {
            swimlanes = CG3.a;
        }

        NA6 params = new NA6<>();
        v60<String, Object> props = new v60<>();

        ScreenParams.putScreen(params,
            "RestaurantsListingScreen", "shop_list");
        // The key of the first enabled cuisine in list order, or "" when none are enabled.
        // vendor.cuisines must be non-null.
        params.put("vendorCuisine", vendor.cuisines.stream()
            .filter(cuisine -> cuisine.enabled)
            .findFirst()
            .map(cuisine -> cuisine.key)
            .orElse(""));

        AnalyticsUtils.putOptional(params, "vendorListTrigger", null);

        SponsoringInfo sponsoring = vendor.sponsoring;
        // With sponsoring whose campaignId is "c1", the value is "true: premium_placements__c1". A
        // null campaignId leaves the text ending in "__", and no sponsoring gives "false".
        String sponsoringValue = sponsoring != null
            ? "true: premium_placements__" + (sponsoring.campaignId != null ? sponsoring.campaignId : "")
            : "false";
        params.put("vendorSponsoring", sponsoringValue);

        VendorData vendorData = VendorDataMapper.map(vendor);
        VendorPosition vendorPosition = new VendorPosition(vendor, position, "swimlane");
        // The vendor's position is recorded with the "swimlane" placement into props, which is
        // merged into params at the end.
        vendorTracking.trackingHelper.track(props, vendorPosition);

        AnalyticsUtils.putOptional(params, "vendorTagEligible", loyaltyOffersCount);
        AnalyticsUtils.putOptional(params, "vendorTagShow", badgeVisible);

        // vendorTag is "true" when badgeVisible is greater than 0 and "false" for 0 or less. The
        // key is left out when badgeVisible is null.
        if (badgeVisible != null) {
            boolean hasBadge = badgeVisible.intValue() > 0;
            params.put("vendorTag", String.valueOf(hasBadge));
        }

        AnalyticsUtils.putOptional(params, "discoRequestId", discoVendorId);

        // Every element is cast to Swimlane to read its strategy, so a List of any other element
        // type fails here.
        Integer swimlaneCount = swimlanes.size();
        ArrayList strategyList = new ArrayList<>(T02.q(swimlanes, 10));
        Iterator swimlaneIterator = swimlanes.iterator();
        while (swimlaneIterator.hasNext()) {
            strategyList.add(((Swimlane) swimlaneIterator.next()).strategy);
        }

        AnalyticsUtils.putOptional(params, "swimlaneTotal", swimlaneCount);
        AnalyticsUtils.putOptional(params, "swimlaneStrategyList",
            a12.W(strategyList, null, null, null, 0, null, null, 63));
        AnalyticsUtils.putOptional(params, "swimlaneRequestId", requestId);

        if (clickedSwimlaneObj != null) {
            params.put("swimlaneStrategy", clickedSwimlaneObj.strategy);
        }

        params.put("vendorListType", listingTypeStr);

        // The single mapped vendor is wrapped by S02.h and its tracking entries are added to
        // props.
        VendorMaps.putTrackingEntries(S02.h(vendorData), props);

        AnalyticsUtils.putOptional(params, "eventOrigin", eventOrigin);
        AnalyticsUtils.putOptional(params, "dpsSessionId", formattedStatefulText);
        params.put("expeditionType", expeditionTypeStr);
        params.put("vendorDeliveryFee", String.valueOf(vendor.deliveryFee));
        AnalyticsUtils.putOptional(params, "ncrRequestToken", vendor.ncrRequestToken);
        String eventOriginValue = "shop_list:swimlane";
        AnalyticsUtils.putOptional(params, "vendorSponsoringPlacement", eventOriginValue);

        // True when any tag's code matches "SUPER_VENDOR" under SC5.d. It is reported as "1" or
        // "0" rather than a boolean.
        boolean superVendor = vendor.tags.stream()
            .anyMatch(tag -> SC5.d(tag.getCode(), "SUPER_VENDOR"));
        params.put("superVendor", superVendor ? "1" : "0");

        // props is merged last, after all direct puts, and the built parameters form the
        // "shop.clicked" event.
        params.putAll(props);
        NA6 params2 = params.c();

        AnalyticsEvent event = new AnalyticsEvent("shop.clicked", params2);
        this.eventSink.track(event);
    }

    @Override
    public void onRouteSelected(
         VendorsList vendorsList,
         ListingTrigger trigger,
         ExpeditionType expeditionType
    ) {
        // Builds "special_menu_loaded" for the given vendors list. The loyalty counting works as
        // in the loaded path, for example 3 vendors with loyalty give "loyalty:3".
        String triggerName = trigger.name();

        int loyaltyOffersCount;
        List<CateringItem> vendorsListItems = vendorsList.vendors;
        if (vendorsListItems instanceof Collection && vendorsListItems.isEmpty()) {
            loyaltyOffersCount = 0;
        } else {
            Iterator<CateringItem> iterator = vendorsListItems.iterator();
            loyaltyOffersCount = 0;
            while (iterator.hasNext()) {
                if (iterator.next().loyalty != null && ++loyaltyOffersCount < 0) {
                    S02.o();
                    throw null;
                }
            }
        }

        ArrayList vendorDataList = new ArrayList<>(T02.q(vendorsListItems, 10));
        Iterator<CateringItem> vendorIterator = vendorsListItems.iterator();
        while (vendorIterator.hasNext()) {
            vendorDataList.add(VendorDataMapper.map(vendorIterator.next()));
        }

        Map vendorsMap = VendorMaps.toTrackingMap(vendorDataList);
        String sessionId = this.statefulText.formatLabel(false);
        String localeValue = this.valueHolder.getValue();

        FiltersSelection filtersSelection = vendorsList.filtersSelection;
        List<FilterValue> filterValues = filtersSelection != null ? filtersSelection.filters : null;

        // No swimlane data reaches this method. swimlaneTotal is fixed at 0, the strategy list is
        // built from CG3.a, and swimlaneRequestId is null.
        List swimlaneStrategies = CG3.a;

        String listingTypeStr = this.listingType;
        NA6 params = ParamsFactory.paramsOf(listingTypeStr, "listingType");
        AnalyticsUtils.addScreenInfo(params, new ScreenAnalytics("RestaurantsListingScreen", "shop_list"));

        v60 vendorTrackingParams = new v60<>();
        params.put("expeditionType", ExpeditionTypeMapper.map(expeditionType));

        int vendorCount = vendorsList.totalCount;
        params.put("vendorQuantityTotal", vendorCount);
        params.put("vendorQuantityShown", vendorsList.shownCount);
        params.put("vendorsOffers", "loyalty:" + loyaltyOffersCount);
        params.put("listingPageType", "Listing Page");

        VendorTracking.collectVendorData(vendorsListItems, vendorTrackingParams, listingTypeStr);

        Integer swimlaneTotalCount = 0;
        ArrayList strategyList = new ArrayList<>(T02.q(swimlaneStrategies, 10));

        AnalyticsUtils.putOptional(params, "swimlaneTotal", swimlaneTotalCount);
        AnalyticsUtils.putOptional(params, "swimlaneStrategyList",
            a12.W(strategyList, null, null, null, 0, null, null, 63));
        AnalyticsUtils.putOptional(params, "swimlaneRequestId", null);

        vendorTrackingParams.putAll(vendorsMap);
        params.put("serviceAreaDelivery", String.valueOf(vendorCount > 0));

        String lowerTrigger = triggerName.toLowerCase(Locale.ROOT);
        params.put("vendorListTrigger", lowerTrigger);
        params.put("vendorListType", listingTypeStr);

        String channelValue = listingTypeStr;
        // Filter ids and filter codes are placed on each side of ";". With no filters selection,
        // both values are null and String.format writes "null;null".
        String channelIndexValue = String.format(
            "%s;%s", Arrays.copyOf(new Object[]{
            filterValues != null ? a12.W(filterValues, ",", null, null, 0, null,
                IdsFormatter.INSTANCE, 30) : null,
            filterValues != null ? a12.W(filterValues, ",", null, null, 0, null,
                CodesFormatter.INSTANCE, 30) : null
        }, 2));
        params.put("channel", channelValue);
        params.put("channelIndex", channelIndexValue);

        AnalyticsUtils.putOptional(params, "discoRequestId", vendorsList.discoRequestId);
        AnalyticsUtils.putOptional(params, "dpsSessionId", sessionId);
        params.put("darkstoreFunnel", VendorTracking.darkstoreFunnel(vendorsListItems));
        params.put("vendorType", VendorTracking.vendorTypes(vendorsListItems));
        AnalyticsUtils.putOptional(params, "referrer", "RestaurantsListingScreen");
        AnalyticsUtils.putOptional(params, "shownContentTypes", null);
        params.put("offerCampaignId", VendorTracking.offerCampaignIds(localeValue, vendorsListItems));
        params.putAll(vendorTrackingParams);
        NA6 params2 = params.c();

        AnalyticsEvent event = new AnalyticsEvent("special_menu_loaded", params2);
        this.eventSink.track(event);
    }

    /**
     * Despite the parameter name, the string is reported as discoRequestId, and a null value
     * becomes "". The variation comes from getOrganicVariationInfo for this.expeditionType.
     */
    @Override
    public void onError(String error) {
        VariationInfo variationInfo = this.variationProvider.getOrganicVariationInfo(this.expeditionType);
        boolean isOrganic = SC5.d(variationInfo.getKey(), "organic-list");

        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (isOrganic) {
            analyticsTracker.track(
                variationInfo, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Map params = (Map) obj;
                        // putIfAbsent leaves alone any experimentId already present after
                        // ExperimentTracker.track has filled the map.
                        ExperimentTracker.track(params, "$this$trackExperiment", "", "shop_list", params);
                        params.putIfAbsent("experimentId", "organic-list");
                        if (error != null) {
                            params.put("discoRequestId", error);
                        } else {
                            params.put("discoRequestId", "");
                        }
                        return dtc.a;
                    }
                });
        } else {
            analyticsTracker.track(
                variationInfo, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Map params = (Map) obj;
                        if (error != null) {
                            params.put("discoRequestId", error);
                        } else {
                            params.put("discoRequestId", "");
                        }
                        // The non-organic callback adds screen info with an empty screen name and
                        // "shop_list". The organic callback passes these values through
                        // ExperimentTracker.track instead.
                        AnalyticsUtils.addScreenInfo(params, new ScreenAnalytics("", "shop_list"));
                        return dtc.a;
                    }
                });
        }
    }

    /**
     * Records an impression through trackImpression. An ad is placed as "list", any other item as
     * "swimlane", and the same placement goes into the VendorPosition.
     */
    @Override
    public void onItemsLoaded(
         int position,
         int totalItems,
         CateringItem vendor,
         boolean isAd
    ) {
        String placement = isAd ? "list" : "swimlane";
        ItemClick itemClick = new ItemClick(
            "RestaurantsListingScreen", "shop_list", totalItems, placement,
            new VendorPosition(vendor, position, placement));
        this.itemTracker.trackImpression(itemClick, ImpressionCallback.INSTANCE);
    }

    @Override
    public void onOrderReady(
         VendorsList vendorsList,
         ListingTrigger trigger,
         FilterSettings filterSettings,
         List<? extends FilterItem> filterItems,
         String sessionId,
         String localeKey,
         FilterSettings.Mode mode
    ) {
        // Returns with nothing tracked only when there are no filter items and no filter settings.
        // Either one alone is enough to continue.
        if (filterItems == null || filterItems.isEmpty()) {
            if (filterSettings == null) {
                return;
            }
        }

        String triggerName = trigger.name();

        CateringRepository cateringRepository = CateringRepository.INSTANCE;
        String listingTypeStr = cateringRepository.listingType;
        String channelValue = this.statefulText.formatLabel(false);
        String expeditionTypeStr = ExpeditionTypeMapper.map(this.expeditionType);

        // The given mode decides the origin; the filter settings' own mode is the fallback.
        String eventOrigin = null;
        if (mode != null) {
            switch (mode) {
                case FILTERS:
                    eventOrigin = "filters_tab";
                    break;
                case EXPOSED:
                    eventOrigin = "filters_exposed";
                    break;
                default:
                    break;
            }
        }
        // Fallback example: with mode null and settings mode EXPOSED, the origin is
        // "filters_exposed". When neither mode is FILTERS or EXPOSED, the origin stays null and
        // putOptional receives null.
        if (eventOrigin == null) {
            FilterSettings.Mode settingsMode = filterSettings != null ? filterSettings.mode : null;
            if (settingsMode != null) {
                switch (settingsMode) {
                    case FILTERS:
                        eventOrigin = "filters_tab";
                        break;
                    case EXPOSED:
                        eventOrigin = "filters_exposed";
                        break;
                    default:
                        break;
                }
            }
        }

        VendorTracking vendorTracking = this.vendorTracking;
        List<CateringItem> vendorsListItems = vendorsList.vendors;
        String channel = cateringRepository.listingType;

        // listingType holds the snapshot, while channel and vendorListType hold the repository
        // value read at call time.
        NA6 params = ParamsFactory.paramsOf(this.listingType, "listingType");
        AnalyticsUtils.addScreenInfo(params, new ScreenAnalytics("RestaurantsListingScreen", "shop_list"));

        v60 vendorTrackingProps = new v60<>();

        params.put("vendorQuantityTotal", vendorsList.totalCount);
        int shownCount = vendorsList.shownCount;
        params.put("vendorQuantityShown", shownCount);

        int loyaltyCount;
        // Counts vendors with non-null loyalty. The negative test only fires if the int counter
        // overflows.
        if (vendorsListItems.isEmpty()) {
            loyaltyCount = 0;
        } else {
            Iterator<CateringItem> iterator = vendorsListItems.iterator();
            loyaltyCount = 0;
            while (iterator.hasNext()) {
                if (iterator.next().loyalty != null && ++loyaltyCount < 0) {
                    S02.o();
                    throw null;
                }
            }
        }

        params.put("vendorsOffers", "loyalty:" + loyaltyCount);
        params.put("channel", channel);
        params.put("vendorListType", listingTypeStr);
        params.put("listingPageType", "Listing Page");
        // The sessionId parameter is stored as discoRequestId, localeKey as shownContentTypes
        // below, and the stateful label as dpsSessionId.
        AnalyticsUtils.putOptional(params, "discoRequestId", sessionId);
        params.put("channelIndex", "");

        VendorTracking.collectVendorData(vendorsListItems, vendorTrackingProps, this.listingType);
        vendorTracking.collectFilters(filterItems, filterSettings, vendorTrackingProps);

        // Derived from the shown count here, while the other listing events use totalCount for the
        // same key.
        boolean serviceAreaDelivery = shownCount > 0;
        params.put("serviceAreaDelivery", serviceAreaDelivery);

        ArrayList mappedVendors = new ArrayList<>(T02.q(vendorsListItems, 10));
        Iterator<CateringItem> vendorIterator = vendorsListItems.iterator();
        while (vendorIterator.hasNext()) {
            mappedVendors.add(VendorDataMapper.map(vendorIterator.next()));
        }

        Map trackingMap = VendorMaps.toTrackingMap(mappedVendors);
        vendorTrackingProps.putAll(trackingMap);

        params.put("searchTerm", "");
        String lowerTrigger = triggerName.toLowerCase(Locale.ROOT);
        params.put("vendorListTrigger", lowerTrigger);

        AnalyticsUtils.putOptional(params, "dpsSessionId", channelValue);
        params.put("expeditionType", expeditionTypeStr);
        AnalyticsUtils.putOptional(params, "referrer", "RestaurantsListingScreen");
        params.put("vendorType", VendorTracking.vendorTypes(vendorsListItems));
        AnalyticsUtils.putOptional(params, "shownContentTypes", localeKey);
        AnalyticsUtils.putOptional(params, "eventOrigin", eventOrigin);

        // Non-empty filter items take priority: a12.Q picks a SortOption from them, and its code
        // is used when not null. Otherwise the settings' sorting label is used, and "recommended"
        // is the final fallback.
        String sortingValue = "recommended";
        if (filterItems != null && !filterItems.isEmpty()) {
            ArrayList sortOptions = new ArrayList<>();
            for (Object item : filterItems) {
                if (item instanceof SortOption) {
                    sortOptions.add(item);
                }
            }

            SortOption sortOption = (SortOption) a12.Q(sortOptions);
            sortingValue = sortOption != null && sortOption.code != null
                ? sortOption.code
                : sortingValue;
        } else if (filterSettings != null) {
            sortingValue = filterSettings.sorting != null && filterSettings.sorting.label != null
                ? filterSettings.sorting.label
                : sortingValue;
        }
        params.put("vendorSortingSelected", sortingValue);

        // Vendor and filter properties are merged last, and the result is sent as
        // "shop_list.updated".
        params.putAll(vendorTrackingProps);
        NA6 params2 = params.c();

        AnalyticsEvent event = new AnalyticsEvent("shop_list.updated", params2);
        this.eventSink.track(event);
    }

    @Override
    public void onResult(
         Object swimlanesData,
         Object clickedSwimlane,
         int position,
         String errors
    ) {
        String vendorClickOrigin = "swimlane";

        // The first argument must be the swimlane that was swiped, and the second the List of all
        // swimlanes. Without a Swimlane, nothing is tracked.
        Swimlane swimlane = swimlanesData instanceof Swimlane ? (Swimlane) swimlanesData : null;
        if (swimlane == null) {
            return;
        }

        List swimlanes = clickedSwimlane instanceof List ? (List) clickedSwimlane : null;

        // Maps each restaurant swimlane's strategy to its VendorData list, in order. If any
        // ChainSwimlane appears, the click origin becomes "chain_swimlane", which
        // HeaderMapper.putHeader then adds.
        LinkedHashMap vendorsMap = new LinkedHashMap<>();
        if (swimlanes != null) {
            for (Swimlane laneObj : (Iterable<Swimlane>) swimlanes) {
                if (laneObj instanceof Swimlane.RestaurantSwimlane) {
                    String laneId = laneObj.strategy;
                    Swimlane.RestaurantSwimlane restaurantSwimlane = (Swimlane.RestaurantSwimlane) laneObj;
                    Iterable vendorDataList = restaurantSwimlane.vendors;
                    ArrayList vendorEntries = new ArrayList<>(T02.q(vendorDataList, 10));
                    for (CateringItem item : (Iterable<CateringItem>) vendorDataList) {
                        vendorEntries.add(VendorDataMapper.map(item));
                    }
                    vendorsMap.put(laneId, vendorEntries);
                    continue;
                }
                if (laneObj instanceof Swimlane.ChainSwimlane) {
                    vendorClickOrigin = "chain_swimlane";
                }
            }
        }

        String expeditionTypeStr = ExpeditionTypeMapper.map(this.expeditionType);
        String vendorListType = CateringRepository.INSTANCE.listingType;
        String cache = this.valueHolder.getValue();

        String swimlaneType = swimlane.strategy;
        String listingTypeStr = this.listingType;

        // vertical holds the snapshot listing type and vendorListType holds the repository value
        // read at call time.
        NA6 params = PairedParamsFactory.paramsOf(listingTypeStr, "vertical",
            vendorListType, "vendorListType");

        HeaderMapper.putHeader(params, "RestaurantsListingScreen", "shop_list",
            "vendorClickOrigin", vendorClickOrigin);
        params.put("swimlaneStrategy", swimlaneType);
        params.put("expeditionType", expeditionTypeStr);
        params.put("vendorType", listingTypeStr);
        params.put("vendorListType", vendorListType);

        Set swimlaneStrategies = vendorsMap.keySet();
        // The errors string is passed as putSwimlaneInfo's second argument with a null count,
        // together with the strategies of the restaurant swimlanes.
        SwimlaneFields.putSwimlaneInfo(params, errors, null,
            swimlaneStrategies != null ? a12.E0((Iterable) swimlaneStrategies) : null);

        List swimlaneVendors = (List) vendorsMap.get(swimlaneType);
        if (swimlaneVendors == null) {
            swimlaneVendors = CG3.a;
        }

        // Example: position 5 in a lane with 3 vendors gives endIndex = min(3, 6) = 3, so all
        // three are reported and the third becomes lastVendorSeen. At position 1, only the first
        // two are reported.
        if (!swimlaneVendors.isEmpty()) {
            int endIndex = Math.min(swimlaneVendors.size(), position + 1);
            List visibleVendorData = swimlaneVendors.subList(0, endIndex);

            VendorData lastVisibleVendor = (VendorData) a12.Y(visibleVendorData);
            params.put("lastVendorSeen", lastVisibleVendor.id);
            params.put("vendorsIds", a12.W(visibleVendorData, null, null, null, 0, null, IdExtractor.INSTANCE, 31));
            params.put("vendorsCodes", a12.W(visibleVendorData, null, null, null, 0, null, CodeExtractor.INSTANCE, 31));
        }

        // Records the vendor-list size of each restaurant swimlane under its strategy.
        LinkedHashMap swimlaneSizeMap = new LinkedHashMap<>(xF6.e(vendorsMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) vendorsMap.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            swimlaneSizeMap.put(key, value.size());
        }
        SwimlaneFields.putSwimlaneCounts(params, swimlaneSizeMap);

        List swimlaneEntries = (List) vendorsMap.get(swimlaneType);
        VendorData nullableVendorData = null;

        // A position inside the list selects that vendor. Past the end, a12.Y is applied to the
        // list. A strategy not in the map leaves the vendor null.
        if (swimlaneEntries != null) {
            if (position >= swimlaneEntries.size()) {
                nullableVendorData = (VendorData) a12.Y(swimlaneEntries);
            } else {
                nullableVendorData = (VendorData) swimlaneEntries.get(position);
            }
        }

        // The number of visible vendors, capped at the lane size. For 3 vendors at position 5 it
        // is 3, and with no entry for the strategy it is 0.
        int safePosition = Math.min(
            swimlaneEntries != null ? swimlaneEntries.size() : 0, position + 1);

        String campaignString = null;
        if (nullableVendorData != null) {
            campaignString = a12.W(
                nullableVendorData.offerIds, ", ", null, null, 0, null,
                new CampaignFormatter(cache, 1), 30);
        }

        // Example: safePosition 3 with a campaign string "o1_x" gives "3: o1_x". With no vendor
        // selected, the literal string "null" is stored.
        String formattedCampaign = campaignString != null
            ? safePosition + ": " + campaignString
            : "null";
        params.put("offerCampaignId", formattedCampaign);

        NA6 builtParams = params.c();
        AnalyticsEvent event = new AnalyticsEvent("swimlane_swiped", builtParams);
        this.eventSink.track(event);
    }

    /**
     * Builds the same ItemClick as onItemsLoaded but sends it through trackClick with
     * ClickCallback instead of recording an impression.
     */
    @Override
    public void onItemsRefreshed(
         int position,
         int totalItems,
         CateringItem vendor,
         boolean isAd
    ) {
        String placement = isAd ? "list" : "swimlane";
        ItemClick itemClick = new ItemClick(
            "RestaurantsListingScreen", "shop_list", totalItems, placement,
            new VendorPosition(vendor, position, placement));
        this.itemTracker.trackClick(itemClick, ClickCallback.INSTANCE);
    }

    /**
     * The flag is true when the list is non-empty, for example an empty list gives (false, map).
     * The list must not be null.
     */
    public final AY7<Boolean, Map<String, Object>> singleListPair(List<MappedFilter> items) {
        Boolean hasItems = !items.isEmpty();
        LinkedHashMap mapped = VendorTracking.toFilterMap(items);
        return new AY7<>(hasItems, mapped);
    }

    /**
     * items1 is used only for its size and the map comes from items2. For example, 2 selected and
     * 2 mapped filters give true, and 2 against 1 give false.
     */
    public final AY7<Boolean, Map<String, Object>> comparedListPair(List<SelectedFilter> items1, List<MappedFilter> items2) {
        Boolean sameSize = items1.size() == items2.size();
        LinkedHashMap mapped = VendorTracking.toFilterMap(items2);
        return new AY7<>(sameSize, mapped);
    }
}
