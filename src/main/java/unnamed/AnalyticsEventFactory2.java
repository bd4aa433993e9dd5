/*
 * Builds analytics payloads. Static helpers write vendor, screen and sold-out fields into
 * parameter maps, and buildAddToCartEvent assembles one add-to-cart event from three separately
 * built maps. The instance holds a tracker and a content mapper; only the mapper is read here, to
 * turn the product line into the fb_content value.
 */
package unnamed;

import de.talsatia.android.api.entities.vendors.SoldOutOption;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventFactory2 {
    public final EventTracker tracker;

    public final MetaContentMapper metaMapper;

    public AnalyticsEventFactory2(EventTracker tracker, MetaContentMapper metaMapper) {
        this.tracker = tracker;
        this.metaMapper = metaMapper;
    }

    /**
     * Always writes productDetails=false; productToppings gets remove for REFUND and cancel for
     * CANCEL, and otherwise putIfNotNull is handed null, which includes a null soldOutOption.
     */
    public static final void trackSoldOut(AnalyticsEventFactory2 analyticsEventFactory2, Map map, SoldOutOption soldOutOption) {
        map.put("productDetails", Boolean.FALSE);
        String type = soldOutOption != null ? soldOutOption.getType() : null;
        String str = null;
        if (Intrinsics.areEqual(type, "REFUND")) {
            str = "remove";
        } else if (Intrinsics.areEqual(type, "CANCEL")) {
            str = "cancel";
        }
        AnalyticsUtils.putIfNotNull(map, "productToppings", str);
    }

    /**
     * Gives a number only outside the preorder period when the lower and upper promised times are
     * equal: 30/30 gives 30, 20/30 gives null, and both null falls back to minDeliveryTime. A
     * non-numeric upper string makes parseInt throw NumberFormatException.
     */
    public static final Integer resolveQuantity(AnalyticsEventFactory2 analyticsEventFactory2, TrackingVendor trackingVendor) {
        if (!trackingVendor.isPreorderPeriod) {
            String str = trackingVendor.promisedDeliveryTimeRangeLower;
            String str2 = trackingVendor.promisedDeliveryTimeRangeUpper;
            if (Intrinsics.areEqual(str, str2)) {
                return str2 != null ? Integer.parseInt(str2) : trackingVendor.minDeliveryTime;
            }
        }
        return null;
    }

    public static TrackingEvent buildEventParams(String eventName, ScreenAnalytics screenAnalytics, TrackingVendor trackingVendor, Function1 customizer) {
        AnalyticsParams params = new AnalyticsParams<>();
        if (screenAnalytics != null) {
            AnalyticsUtils.putScreenParams(params, screenAnalytics);
        }
        if (trackingVendor != null) {
            params.put("vendorId", trackingVendor.id);
            params.put("vendorCode", trackingVendor.code);
            params.put("vendorType", trackingVendor.verticalType);
        }
        // The customizer runs after the screen and vendor keys are set, so it can add to or
        // overwrite them before the map is built.
        customizer.invoke(params);
        return new TrackingEvent(eventName, params.build());
    }

    public final AnalyticsEvent3 buildAddToCartEvent(String eventName, String vendorCode, String vendorName, ProductItem cartProduct) {
        Intrinsics.checkNotNullParameter(vendorCode, "vendorCode");
        Intrinsics.checkNotNullParameter(vendorName, "vendorName");
        Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
        long productId = cartProduct.productId;
        AnalyticsParams vendorParams = ParamBuilders.paramsOf(
                "vendor_id", vendorCode,
                "vendor_name", vendorName
        );
        // product_id and fb_content go into vendorMap so they reach the full map passed last to
        // create; they are stripped again below for the first argument.
        vendorParams.put("product_id", productId);

        Double price = cartProduct.price;
        int quantity = cartProduct.quantity;
        List list = CollectionsKt.listOf(new MetaContentItem(productId, quantity, price));

        vendorParams.put("fb_content", metaMapper.toContent(vendorCode, list));
        AnalyticsParams vendorMap = vendorParams.build();

        AnalyticsParams facebookParams = new AnalyticsParams<>();
        facebookParams.put("fb_content_id", vendorCode);
        facebookParams.put("fb_content_type", "['product', 'local_service_business']");
        AnalyticsParams facebookMap = facebookParams.build();

        AnalyticsParams additionalParams = new AnalyticsParams<>();
        additionalParams.put("item_ids", productId);
        // number_items is fixed at 1; the cart quantity only reaches the fb_content item built
        // above.
        additionalParams.put("number_items", 1);
        additionalParams.put("item_category", vendorCode);
        AnalyticsParams additionalMap = additionalParams.build();

        // Copies the built vendor map twice, removing product_id and then fb_content, which leaves
        // vendor_id and vendor_name for the first argument of create.
        LinkedHashMap params1 = MapOps.toMutableMap(vendorMap);
        params1.remove("product_id");
        LinkedHashMap params2 = MapOps.toMutableMap(MapOps.toReadOnly(params1));
        params2.remove("fb_content");

        // The third argument merges the full vendor map, the fb content id and type map, and the
        // item map, in that order.
        return AnalyticsEvents.create(MapOps.toReadOnly(params2), eventName, MapOps.plus(MapOps.plus(vendorMap, facebookMap), additionalMap));
    }

    /**
     * Returns the string 1 when CateringRepository.INSTANCE contains the status and 0 otherwise.
     */
    public static String toFlag(String status) {
        CateringRepository companion = CateringRepository.INSTANCE;
        return companion.contains(status) ? "1" : "0";
    }
}
