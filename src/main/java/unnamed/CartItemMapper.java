/*
 * Converts an upsale product and its tracking vendor into a CateringItem. Id, name, code,
 * coordinates, delivery time, discounts, metadata and URL key come from the vendor. Title,
 * subtitle, availability and the sold-by flag come from the product. Most other fields get fixed
 * values: zeros, the shared list CG3.a, nulls and CateringRepository.DEFAULT.
 */
package unnamed;

import android.os.Parcelable;

import de.talsatia.android.api.entities.vendors.DiscountInfo;

import java.util.List;

public final class CartItemMapper {

    public static final CateringItem toCateringItem(SupabaseAuth productUpsale) {
        TrackingVendor trackingVendor = productUpsale.trackingVendor;
        int id = trackingVendor.id;
        // Only TimeType.CLOCK maps to the Clock mode; every other type yields an Interval with
        // both bounds null.
        DeliveryTimeMode deliveryTimeMode = productUpsale.timeInfo.type == TimeType.CLOCK ? DeliveryTimeMode.Clock.INSTANCE : new DeliveryTimeMode.Interval(null, null);
        double maxOf = Math.max(0.0, 0.0);
        int max = Math.max(0, 0);
        // Both max calls take constant zero operands, so the range is always (0.0, 0).
        Range vk = new Range(maxOf, max);
        AmountType xc = AmountType.AMOUNT;
        List emptyList = CG3.a;
        Parcelable.Creator<CateringRepository> creator = CateringRepository.CREATOR;
        CateringRepository p3d = ((CateringRepository.Companion) null).create(productUpsale.cateringCode);
        Boolean value = productUpsale.soldBy.state.getValue();
        // A null sold-by state value is treated as false.
        Boolean soldBy = value == null ? Boolean.FALSE : value;
        CateringRepository defaultRepository = CateringRepository.DEFAULT;
        boolean booleanValue = soldBy;
        String name = trackingVendor.name;
        String code = trackingVendor.code;
        double latitude = trackingVendor.latitude;
        double longitude = trackingVendor.longitude;
        int deliveryTime = trackingVendor.deliveryTime;
        String title = productUpsale.title;
        String subtitle = productUpsale.subtitle;
        List<DiscountInfo> discounts = trackingVendor.discounts;
        VendorMetadata metadata = trackingVendor.metadata;
        String urlKey = trackingVendor.urlKey;
        boolean isAvailable = productUpsale.isAvailable;
        // Every argument is positional, so any change to CateringItem's parameter order must be
        // mirrored exactly in this call.
        return new CateringItem(id, name, code, deliveryTimeMode, vk, latitude, longitude, xc, 0.0, emptyList, emptyList, emptyList, 0, deliveryTime, null, null, 0, title, subtitle, emptyList, discounts, null, null, p3d, null, null, metadata, null, null, booleanValue, 0.0, false, 0.0, null, null, null, defaultRepository, urlKey, emptyList, null, isAvailable, emptyList, null, false, null, null, 1499512832, 31119);
    }
}
