/*
 * Fills a Firebase event parameter map with details of a restaurant tapped in the map shop list.
 * The constructor captures the vendor, expedition type, list origin, position, map pin and
 * optional subscription type. invoke then writes fixed listing labels, vendor identity, location,
 * status, first enabled cuisine and delivery data into the map passed as the receiver, and returns
 * Unit.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapShopListAnalytics extends Lambda implements Function1 {
    public final ExpeditionType expeditionType;
    public final Restaurant vendor;
    public final boolean fromFilterList;
    public final int position;
    public final Badge2 mapPin;
    public final String subscriptionType;

    public MapShopListAnalytics(ExpeditionType expeditionType, Restaurant restaurant, boolean z, int i,
            AnalyticsEventMapper analyticsEventMapper, Badge2 mapPin, String str) {
        super(1);
        this.expeditionType = expeditionType;
        this.vendor = restaurant;
        this.fromFilterList = z;
        this.position = i;
        this.mapPin = mapPin;
        this.subscriptionType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Map<String, Object> firebaseEvent = (Map) obj;
        Intrinsics.i(firebaseEvent, "$this$firebaseEvent");
        firebaseEvent.put("vendorType", "restaurants");
        firebaseEvent.put("listingPageType", "Map Shop List");
        String type = ExpeditionTypeMapper.toTrackingValue(this.expeditionType);

        firebaseEvent.put("expeditionType", type);
        Restaurant restaurant = this.vendor;
        firebaseEvent.put("deliveryProvider", String.valueOf(restaurant.deliveryProvider));
        firebaseEvent.put("vendorListType", "restaurants");
        firebaseEvent.put("vendorCode", restaurant.code);
        firebaseEvent.put("vendorId", restaurant.id);
        VendorLocation position = restaurant.location;
        Double valueOf = position != null ? Double.valueOf(position.latitude) : null;
        Object obj3 = position != null ? Double.valueOf(position.longitude) : null;
        // Built by string concatenation of the boxed coordinates, so a vendor at 52.5, 13.4 gives
        // "52.5,13.4" and a vendor without a location gives "null,null".
        firebaseEvent.put("vendorArea", valueOf + "," + obj3);
        firebaseEvent.put("vendorSponsoring", restaurant.sponsoring != null);
        firebaseEvent.put("vendorWithOffer", restaurant.offer != null);
        firebaseEvent.put("vendorName", restaurant.name);
        firebaseEvent.put("vendorClickOrigin", this.fromFilterList ? "map_filter_list" : "map_shop_list");
        VendorStatus status = restaurant.status;
        // vendorOpen reuses this flag, so it is true only for Open; a Preorder vendor is reported
        // as not open.
        boolean isOpen = status instanceof VendorStatus.Open;
        if (status instanceof VendorStatus.Open) {
            type = "open";
        } else if (status instanceof VendorStatus.Preorder) {
            type = "preorder";
        } else {
            // A status outside Open, Preorder and Closed throws instead of sending an event with
            // an unknown status.
            if (!(status instanceof VendorStatus.Closed)) {
                throw new NoWhenBranchMatchedException();
            }
            type = "closed";
        }
        firebaseEvent.put("vendorStatus", type);
        // Linear search for the first cuisine whose enabled flag is set; the iteration order of
        // the cuisines collection decides which cuisine is reported.
        Iterator<CacheKey> it = restaurant.cuisines.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                if (((CacheKey) obj2).enabled) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        CacheKey cacheKey = (CacheKey) obj2;
        String cuisine = null;
        if (cacheKey != null) {
            cuisine = cacheKey.key;
        }
        // An empty string is sent when no cuisine is enabled or the enabled one has a null key, so
        // this parameter is never null.
        if (cuisine == null) {
            cuisine = "";
        }
        firebaseEvent.put("vendorCuisine", cuisine);
        firebaseEvent.put("vendorWithImages", restaurant.images != null);
        firebaseEvent.put("vendorPosition", Integer.valueOf(this.position));
        firebaseEvent.put("vendorOpen", isOpen);
        firebaseEvent.put("vendorDeliveryTime", restaurant.deliveryTime);
        firebaseEvent.put("mapPinDetail", PinSummaryUtils.toPinKey(this.mapPin));
        // subscriptionType goes through AnalyticsUtils.putIfPresent rather than a direct put,
        // because the captured string may be null.
        AnalyticsUtils.putIfPresent(firebaseEvent, "subscriptionType", this.subscriptionType);
        return Unit.INSTANCE;
    }
}
