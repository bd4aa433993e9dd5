/*
 * Records four vendor-list analytics events that share one parameter layout and differ only in
 * event name: clicked, pagination, updated and viewed. Each starts from TrackingParams.newParams
 * for the vertical type, adds four keys and sends the built map to the analytics sink.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Map;

/**
 * Anvil binds this class as the VendorListTracking implementation in AppScope2.
 */
@ContributesBinding(scope = AppScope2.class)
public final class VendorEventTracker implements VendorListTracking {

    private static final String VENDOR_LIST_TYPE = "vendorListType";
    private static final String CHANNEL_INDEX = "channelIndex";
    private static final String CHANNEL = "channel";
    private static final String VENDOR_TYPE = "vendorType";

    /**
     * Every event goes through this sink; nothing is buffered here.
     */
    public final EventSink<TrackingEvent2> mAnalytics;

    public VendorEventTracker(EventSink<TrackingEvent2> analytics) {
        this.mAnalytics = analytics;
    }

    @Override
    public final void trackVendorClicked(int position, String verticalType) {
        // The four added keys go in through putAll, so they replace any same-named keys newParams
        // already set.
        MapBuilder params = TrackingParams.newParams(verticalType, "verticalType");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(VENDOR_LIST_TYPE, verticalType);
        pairs[1] = new Pair<>(VENDOR_TYPE, verticalType);
        // Three keys repeat verticalType; channelIndex joins it with the position, so "food" at
        // position 3 gives "food:3", and a null type gives "null:3".
        pairs[2] = new Pair<>(CHANNEL_INDEX, verticalType + ":" + position);
        pairs[3] = new Pair<>(CHANNEL, verticalType);
        Map mappedParams = MapsKt.mapOf(pairs);
        params.putAll(mappedParams);
        MapBuilder builtParams = params.build();
        AnalyticsEvent ev = new AnalyticsEvent("VENDOR_CLICKED_EVENT", builtParams);
        mAnalytics.track(ev);
    }

    @Override
    public final void trackListPagination(int position, String verticalType) {
        // Identical parameters to the clicked event; only the event name differs.
        MapBuilder params = TrackingParams.newParams(verticalType, "verticalType");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(VENDOR_LIST_TYPE, verticalType);
        pairs[1] = new Pair<>(VENDOR_TYPE, verticalType);
        pairs[2] = new Pair<>(CHANNEL_INDEX, verticalType + ":" + position);
        pairs[3] = new Pair<>(CHANNEL, verticalType);
        Map mappedParams = MapsKt.mapOf(pairs);
        params.putAll(mappedParams);
        MapBuilder builtParams = params.build();
        AnalyticsEvent ev = new AnalyticsEvent("VENDOR_LIST_PAGINATION_EVENT", builtParams);
        mAnalytics.track(ev);
    }

    @Override
    public final void trackListUpdated(int position, String verticalType) {
        // Same layout again, sent as the list-updated event.
        MapBuilder params = TrackingParams.newParams(verticalType, "verticalType");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(VENDOR_LIST_TYPE, verticalType);
        pairs[1] = new Pair<>(VENDOR_TYPE, verticalType);
        pairs[2] = new Pair<>(CHANNEL_INDEX, verticalType + ":" + position);
        pairs[3] = new Pair<>(CHANNEL, verticalType);
        Map mappedParams = MapsKt.mapOf(pairs);
        params.putAll(mappedParams);
        MapBuilder builtParams = params.build();
        AnalyticsEvent ev = new AnalyticsEvent("VENDOR_LIST_UPDATED_EVENT", builtParams);
        mAnalytics.track(ev);
    }

    @Override
    public final void trackListViewed(int position, String verticalType) {
        // Same layout, sent as the list-viewed event.
        MapBuilder params = TrackingParams.newParams(verticalType, "verticalType");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>(VENDOR_LIST_TYPE, verticalType);
        pairs[1] = new Pair<>(VENDOR_TYPE, verticalType);
        pairs[2] = new Pair<>(CHANNEL_INDEX, verticalType + ":" + position);
        pairs[3] = new Pair<>(CHANNEL, verticalType);
        Map mappedParams = MapsKt.mapOf(pairs);
        params.putAll(mappedParams);
        MapBuilder builtParams = params.build();
        AnalyticsEvent ev = new AnalyticsEvent("VIEW_VENDOR_LIST_EVENT", builtParams);
        mAnalytics.track(ev);
    }
}
