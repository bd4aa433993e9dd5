/*
 * Sends analytics for the offers zone landing page: vendor clicks, filters tab clicks and vendor
 * list updates. Vendor clicks become a LandingPageEvent and list updates a VendorListEvent; each
 * goes to the EventSender with a parameter builder. The filters tab click is built as an
 * AnalyticsEvent and sent directly to the event sink. Screen details come from ZoneArgs, and the
 * vendor-list path also reads the FeedTracker filter summary and the value from valueHolder.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import de.talsatia.android.api.entities.vendors.DiscountInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class OffersZoneTracker {
    public final EventSink<TrackableEvent> eventSink;
    public final ValueHolder valueHolder;
    public final EventSender eventSender;
    public final FeedTracker feedTracker;
    public final AnalyticsTracker analyticsTracker;
    public final ExpeditionSender expeditionSender;
    public final FeedParamsMapper feedParamsMapper;
    public final FeedTracking feedTracking;
    public boolean active;

    public OffersZoneTracker(EventSink<TrackableEvent> eventSink, ValueHolder valueHolder, DefaultAnalyticsParams defaultAnalyticsParams, EventSender eventSender, FeedTracker feedTracker, AnalyticsTracker analyticsTracker, ExpeditionSender expeditionSender, FeedParamsMapper feedParamsMapper, FeedTracking feedTracking) {
        this.eventSink = eventSink;
        this.valueHolder = valueHolder;
        this.eventSender = eventSender;
        this.feedTracker = feedTracker;
        this.analyticsTracker = analyticsTracker;
        this.expeditionSender = expeditionSender;
        this.feedParamsMapper = feedParamsMapper;
        this.feedTracking = feedTracking;
        this.active = true;
    }

    /**
     * Keeps only discounts with a non-blank name and joins what DiscountNameLambda makes of each
     * one with commas; if none remain, the result is "NA".
     */
    public static final String joinDiscounts(OffersZoneTracker tracker, CateringItem item, String text) {
        // Dereferences tracker, so a null tracker fails here.
        tracker.getClass();
        Iterable discounts = item.discounts;
        ArrayList filtered = new ArrayList<>();
        for(Object discount: discounts) {
            if(!StringUtils3.isBlank(((DiscountInfo)discount).getName())) {
                filtered.add(discount);
            }
        }

        return filtered.isEmpty() ? "NA" : CollectionUtils3.joinToString(filtered, ",", null, null, 0, null, new DiscountNameLambda(text), 30);
    }

    /**
     * Mask bits 16, 0x20, 0x40 and 0x80 reset origin, swimlane, extraParam and extraValue to null.
     */
    public static void trackVendorClicked(OffersZoneTracker tracker, ZoneArgs screenParams, CateringItem item, int position, String label, String origin, String swimlane, String extraParam, String extraValue, int mask) {
        if((mask & 16) != 0) {
            origin = null;
        }
        String swimlaneType = (mask & 0x20) == 0 ? swimlane : null;
        String firstExtra = (mask & 0x40) == 0 ? extraParam : null;
        String secondExtra = (mask & 0x80) == 0 ? extraValue : null;
        tracker.getClass();
        NullChecks.checkParameter(screenParams, "screenParams");
        // A null origin, whether passed in or reset by the mask, is derived from the swimlane.
        // "personalized_swimlane" gives "offers_zone_personalized_swimlane"; any other value,
        // including null, gives an empty string.
        if(origin == null) {
            origin = NullChecks.areEqual(swimlaneType, "personalized_swimlane") ? "offers_zone_personalized_swimlane" : "";
        }

        LandingPageEvent event = new LandingPageEvent("offers_zone_landing_page", "offers_zone", item, position, screenParams.expeditionType, screenParams.vertical, null, origin, ScreenParamsMapper.toEventOrigin(screenParams), null, null, null, null, null, null, null, null, null, 523840);
        // The two extras, the tracker, the item and the label go to the parameter builder, which
        // the sender applies together with the event.
        VendorClickedParams params = new VendorClickedParams(firstExtra, secondExtra, tracker, item, label);
        tracker.eventSender.trackVendorClicked(event, params);
    }

    public final void trackFiltersTabClicked(ZoneArgs screenParams, String verticalName) {
        NullChecks.checkParameter(screenParams, "screenParams");
        AnalyticsParams params = new AnalyticsParams();
        // Defaults are added before the screen-specific keys; vendorType and verticalName are then
        // added as a pair.
        DefaultAnalyticsParams.addDefaults(params);
        params.put("eventOrigin", ScreenParamsMapper.toEventOrigin(screenParams));
        params.put("expeditionType", ExpeditionTypeMapper.toTrackingValue(screenParams.expeditionType));
        AnalyticsParams allParams = AnalyticsParamsBuilder.putPair(params, "vendorType", screenParams.vertical.code, "verticalName", verticalName);
        AnalyticsEvent event = new AnalyticsEvent("filters_tab.clicked", allParams);
        this.eventSink.send(event);
    }

    public final void trackVendorListUpdated(VendorList vendorsList, FeedParam feedParam, ZoneArgs screenParams, String verticalName, String vendorCategory) {
        NullChecks.checkParameter(vendorsList, "vendorsList");
        NullChecks.checkParameter(feedParam, "feedParam");
        NullChecks.checkParameter(screenParams, "screenParams");
        FeedTracker feedTracker = this.feedTracker;
        List<FeedFilter> filters = feedParam.filters;
        // The summary is computed once here and captured by the parameter builder below.
        FilterSummary filterSummary = feedTracker.summarize(filters);
        ArrayList sortOptions = new ArrayList<>();
        for(Object filter: filters) {
            if(filter instanceof SortOption) {
                sortOptions.add(filter);
            }
        }

        // Only the first SortOption in the filter list counts; its key becomes the reported
        // sorting, and without one the builder reports "recommended".
        SortOption sortOption = (SortOption)CollectionUtils3.firstOrNull(sortOptions);
        String sortKey = sortOption != null ? sortOption.sortKey : null;
        String value = this.valueHolder.getValue();
        // Each vendor is turned into text by VendorOffersLambda using the current holder value,
        // and the results are joined with commas into offerCampaignId.
        VendorOffersLambda offersMapper = new VendorOffersLambda(this, value);
        String offerCampaignIds = CollectionUtils3.joinToString(vendorsList.vendors, ",", null, null, 0, null, offersMapper, 30);
        String sourceName = feedParam.source.getName();
        CateringRepository vertical = screenParams.vertical;
        String vendorType = vertical.code;
        String defaultVendorType = CateringRepository.DEFAULT.code;
        // Any filter, including a sort option on its own, switches the origin to
        // "filters_tab_offers_zone"; an empty list keeps the screen's own origin.
        String eventOrigin = filters.isEmpty() ? ScreenParamsMapper.toEventOrigin(screenParams) : "filters_tab_offers_zone";
        String listId = vendorsList.listId;
        List<CateringItem> vendors = vendorsList.vendors;
        int returnedCount = vendorsList.returnedCount;
        int availableCount = vendorsList.availableCount;
        ExpeditionType expeditionType = screenParams.expeditionType;
        VendorListEvent event = new VendorListEvent("offers_zone_landing_page", "offers_zone", vendors, returnedCount, availableCount, sourceName, expeditionType, vertical, vendorType, listId, null, defaultVendorType, eventOrigin, 512);
        String sorting = sortKey;
        // Runs on the map the sender supplies. It adds the filter params, campaign ids and
        // sorting, and puts the category and vertical name through putOptional.
        final class VendorListParams extends LambdaBase implements Function1 {
            public VendorListParams() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                Map map = (Map) arg;
                NullChecks.checkParameter(map, "$this$trackVendorListUpdated");
                OffersZoneTracker.this.feedTracker.addFilterParams(map, filterSummary, null);
                map.put("offerCampaignId", offerCampaignIds);
                String selected = sorting;
                map.put("vendorSortingSelected", selected == null ? "recommended" : selected);
                MapExtensions.putOptional(map, "vendorCategorySelected", vendorCategory);
                MapExtensions.putOptional(map, "verticalName", verticalName);
                return UnitValue.INSTANCE;
            }
        }
        VendorListParams params = new VendorListParams();
        this.eventSender.trackVendorListUpdated(event, params);
    }
}
