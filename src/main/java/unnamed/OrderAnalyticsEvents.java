/*
 * Builds analytics payloads for order screens. buildPopUpEvent assembles a named event from
 * screen, pop-up and vendor details, and the two static map builders supply vendor and debug
 * parameters as insertion-ordered maps. The static methods use no instance state, so they can be
 * called without constructing the class.
 */
package unnamed;

import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class OrderAnalyticsEvents {
    public final DecimalSeparatorProvider tracker;
    public final AddressProvider dataStore;

    public OrderAnalyticsEvents(DecimalSeparatorProvider tracker, AddressProvider dataStore) {
        this.tracker = tracker;
        this.dataStore = dataStore;
    }

    /**
     * Screen name and type default to empty strings when null, so the screen entry is always
     * written. popupType is put directly, while popupAccepted goes through putIfPresent after the
     * vendor map has been merged in.
     */
    public static AnalyticsEvent buildPopUpEvent(CartActionType popUpType, TrackingVendor trackingVendor, Boolean popupAccepted, String eventName, String screenType, String screenName) {
        RuntimeChecks.checkParameter(eventName, "eventName");
        RuntimeChecks.checkParameter(popUpType, "popUpType");
        AnalyticsParams analyticsParams = new AnalyticsParams();
        if (screenName == null) {
            screenName = "";
        }
        if (screenType == null) {
            screenType = "";
        }
        AnalyticsUtils.putScreen(analyticsParams, new ScreenAnalytics(screenName, screenType));
        analyticsParams.put("popupType", popUpType.trackingValue());
        analyticsParams.putAll(vendorParams(trackingVendor));
        AnalyticsUtils.putIfPresent(analyticsParams, "popupAccepted", popupAccepted);
        return new AnalyticsEvent(eventName, analyticsParams.build());
    }

    /**
     * Every vendor value except darkstoreFunnel comes from trackingVendor and goes through
     * putIfPresent, so a null vendor passes null for each of them. Keys keep their insertion order
     * because the map is a LinkedHashMap.
     */
    public static LinkedHashMap vendorParams(TrackingVendor trackingVendor) {
        LinkedHashMap params = new LinkedHashMap();
        Boolean preorder = null;
        AnalyticsUtils.putIfPresent(params, "vendorId", trackingVendor != null ? Integer.valueOf(trackingVendor.id) : null);
        AnalyticsUtils.putIfPresent(params, "vendorCode", trackingVendor != null ? trackingVendor.code : null);
        AnalyticsUtils.putIfPresent(params, "vendorName", trackingVendor != null ? trackingVendor.name : null);
        AnalyticsUtils.putIfPresent(params, "vendorListType", trackingVendor != null ? trackingVendor.verticalType : null);
        AnalyticsUtils.putIfPresent(params, "vendorType", trackingVendor != null ? trackingVendor.verticalType : null);
        AnalyticsUtils.putIfPresent(params, "chainId", trackingVendor != null ? trackingVendor.chainCode : null);
        Parcelable.Creator<CateringRepository> creator = CateringRepository.CREATOR;
        String verticalType;
        // A missing vendor or a null vertical type falls back to CateringRepository.DEFAULT.value,
        // so the darkstore lookup below always has a value to resolve.
        if (trackingVendor == null || (verticalType = trackingVendor.verticalType) == null) {
            verticalType = CateringRepository.DEFAULT.value;
        }
        // darkstoreFunnel is a string flag and is never null: "1" when the looked-up vertical
        // equals DARKSTORE, "0" otherwise.
        AnalyticsUtils.putIfPresent(params, "darkstoreFunnel", ((CateringRepository.Lookup) null).fromValue(verticalType).equals(CateringRepository.DARKSTORE) ? "1" : "0");
        AnalyticsUtils.putIfPresent(params, "vendorDeliveryFee", trackingVendor != null ? Double.valueOf(trackingVendor.minDeliveryFee) : null);
        AnalyticsUtils.putIfPresent(params, "vendorMinimumOrderValue", trackingVendor != null ? Double.valueOf(trackingVendor.minOrderAmount) : null);
        AnalyticsUtils.putIfPresent(params, "vendorOpen", trackingVendor != null ? Boolean.valueOf(trackingVendor.isOpen) : null);
        if (trackingVendor != null) {
            preorder = Boolean.valueOf(trackingVendor.isPreorderPeriod);
        }
        AnalyticsUtils.putIfPresent(params, "vendorPreorder", preorder);
        return params;
    }

    /**
     * Each call returns a new map with debug.complement set to true and debug.uuid set to a
     * freshly generated random UUID.
     */
    public static LinkedHashMap debugParams() {
        LinkedHashMap params = new LinkedHashMap();
        params.put("debug.complement", Boolean.TRUE);
        String uuid = UUID.randomUUID().toString();
        RuntimeChecks.checkValue(uuid, "toString(...)");
        params.put("debug.uuid", uuid);
        return params;
    }
}
