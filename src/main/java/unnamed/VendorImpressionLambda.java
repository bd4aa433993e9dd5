/*
 * Fills an impression property map for one vendor tile and then hands the filled map to the
 * callback. It writes the expedition type, vendor code, type and status, list position, swimlane
 * data, sponsoring, delivery metrics, surge flag, filter properties and offer values. The
 * tracker's AnalyticsMapper is used only when filters are present.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VendorImpressionLambda extends LambdaBase implements Function1 {

    public final ExpeditionType expeditionType;
    public final TileInput vendor;
    public final ShopImpressionsTrackerImpl filterMapper;
    public final int position;
    public final SwimlaneInfo swimlaneInfo;
    public final List<FilterItem> filters;
    public final Function1<Map<String, String>, Unit> callback;

    public VendorImpressionLambda(ExpeditionType expeditionType, TileInput vendor, ShopImpressionsTrackerImpl shopImpressionsTracker, int i, SwimlaneInfo swimlaneInfo, List<? extends FilterItem> list, Function1<? super Map<String, String>, Unit> function1) {
        super(1);
        this.expeditionType = expeditionType;
        this.vendor = vendor;
        this.filterMapper = shopImpressionsTracker;
        this.position = i;
        this.swimlaneInfo = swimlaneInfo;
        this.filters = (List<FilterItem>) list;
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ShopAvailabilityState availabilityState;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "$this$Impression");
        ImpressionMapHelper.put(map, "expeditionType", this.expeditionType.getValue());
        TileInput vendorTile = this.vendor;
        ImpressionMapHelper.put(map, "vendorCode", vendorTile.code);
        // A blank vendor type falls back to CateringRepository.Defaults.UNKNOWN, and the result is
        // lower-cased with the current app locale.
        ImpressionMapHelper.put(map, "vendorType", (StringUtils3.isBlank(vendorTile.type.value) ? CateringRepository.Defaults.UNKNOWN : vendorTile.type.value).toLowerCase(LocaleProvider.INSTANCE.getCurrent().getLocale().javaLocale));
        ShopImpressionsTrackerImpl shopImpressionsTracker = this.filterMapper;
        // The getClass() call throws NullPointerException right here if the tracker is null.
        shopImpressionsTracker.getClass();
        VendorStatus vendorStatus = vendorTile.status;
        if (vendorStatus instanceof VendorStatus.Open) {
            availabilityState = ShopAvailabilityState.OPEN;
        } else if (vendorStatus instanceof VendorStatus.Closed) {
            availabilityState = ShopAvailabilityState.CLOSED;
        } else {
            // Any status other than Open, Closed or Preorder throws NoWhenBranchMatchedException.
            if (!(vendorStatus instanceof VendorStatus.Preorder)) throw new NoWhenBranchMatchedException();
            availabilityState = ShopAvailabilityState.PREORDER;
        }
        ImpressionMapHelper.put(map, "vendorStatus", availabilityState.toValue());
        ImpressionMapHelper.put(map, "vendorPosition", String.valueOf(this.position));
        SwimlaneInfo swimlaneInfo = this.swimlaneInfo;
        // Swimlane keys are written only when swimlane info is present, and the same presence flag
        // is passed to the sponsoring check.
        if (swimlaneInfo != null) {
            map.put("swimlaneStrategy", swimlaneInfo.strategy);
            map.put("swimlaneRequestId", swimlaneInfo.requestId);
        }
        map.put("vendorSponsoring", SponsoringUtils.isSponsored(swimlaneInfo != null, vendorTile.sponsored));
        VendorMetrics metrics = vendorTile.metrics;
        ImpressionMapHelper.put(map, "ncrRequestToken", metrics.token != null ? metrics.token.value : null);
        double deliveryFee = metrics.deliveryFee;
        ImpressionMapHelper.put(map, "vendorDeliveryFee", String.valueOf(deliveryFee));
        int lower = metrics.lower;
        int upper = metrics.upper;
        // Both bounds must be positive to report a range. For example, lower 20 and upper 35 write
        // the two range keys, while a lower bound of 0 falls back to the single
        // promisedDeliveryTime value.
        if (lower > 0 && upper > 0) {
            map.put("promisedDeliveryTimeRangeLower", String.valueOf(lower));
            map.put("promisedDeliveryTimeRangeUpper", String.valueOf(upper));
        } else {
            map.put("promisedDeliveryTime", String.valueOf(metrics.promisedTime));
        }
        Double surge = metrics.surge;
        // A null or zero surge writes "false"; a surge of 1.5 writes "true:1.5".
        map.put("isSurged", (surge != null ? Intrinsics.areEqual(surge, 0.0d) : true) ? "false" : "true:" + surge);
        List<FilterItem> filters = this.filters;
        Map mapTo;
        // With no filters nothing is merged, not even filtersApplied. Otherwise filtersApplied is
        // set to true, and every value is converted with toString before being merged.
        if (filters.isEmpty()) mapTo = NoOpKeyMap.INSTANCE;
        else {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            AnalyticsMapper filterAnalyticsMapper = shopImpressionsTracker.analytics;
            FilterData buildFilterData = filterAnalyticsMapper.buildFilterData(filters);
            boolean z4 = !filters.isEmpty();
            linkedHashMap.put("filtersApplied", Boolean.valueOf(z4));
            filterAnalyticsMapper.addFilterProperties(linkedHashMap, buildFilterData, null);
            mapTo = new LinkedHashMap(MapCapacity.mapCapacity(linkedHashMap.size()));
            for (Map.Entry<String, Object> entry : linkedHashMap.entrySet()) {
                mapTo.put(entry.getKey(), entry.getValue().toString());
            }
        }
        map.putAll(mapTo);
        map.put("jokerOffer", String.valueOf(vendorTile.joker.value));
        // The same delivery fee is written under both vendorDeliveryFee and shopDeliveryFee.
        map.put("shopDeliveryFee", String.valueOf(deliveryFee));
        map.put("shopMinimumOrderValue", String.valueOf(metrics.minimumOrderValue));
        // The callback receives the same map instance that was filled here.
        this.callback.invoke(map);
        return UnitValue.INSTANCE;
    }
}
