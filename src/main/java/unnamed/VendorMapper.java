/*
 * Maps a CateringItem into the ItemData vendor model and is contributed as the VendorModelMapper
 * binding in AppScope2. It copies tags, cuisines, food characteristics and discounts into new
 * lists. Optional nested objects become nullable values or defaults. The vendor kind comes from
 * the item kind's ordinal, and the busy and closed flags come from the availability subtype.
 * Everything, plus a set of fixed defaults, goes into one large ItemData constructor call.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import de.talsatia.android.api.entities.vendors.DeliveryDurationRange;
import de.talsatia.android.api.entities.vendors.DiscountInfo;
import de.talsatia.android.api.entities.vendors.LabelMetadata;
import de.talsatia.android.api.entities.vendors.PickupDurationRange;
import de.talsatia.android.api.entities.vendors.VendorTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@ContributesBinding(scope = AppScope2.class)
public final class VendorMapper implements VendorModelMapper {

    @Override
    public final Object map(Object o) {
        CateringItem cateringItem = (CateringItem) o;
        SC5.i(cateringItem, "from");
        // rating is dereferenced without a null check, so an item without a rating fails with
        // NullPointerException when average is read.
        VendorRating rating = cateringItem.rating;
        double d3 = rating.average;
        Iterable iterable = cateringItem.tags;
        int iterableSize = T02.q(iterable, 10);
        ArrayList arrayList5 = new ArrayList(iterableSize);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            VendorTag tag = (VendorTag) it2.next();
            String code = tag.getCode();
            // A missing tag code or text becomes an empty string, while type and label metadata
            // are passed on as they are, including null.
            if (code == null) {
                code = "";
            }
            String text = tag.getText();
            if (text == null) {
                text = "";
            }
            String type = tag.getType();
            LabelMetadata labelMetadata = tag.getLabelMetadata();
            arrayList5.add(new VendorTag(code, text, type, labelMetadata));
        }
        Iterable iterable2 = cateringItem.cuisines;
        ArrayList arrayList6 = new ArrayList(T02.q(iterable2, 10));
        for (CacheKey cuisine : (Iterable<CacheKey>) iterable2) {
            // Cuisines keep their own primary flag, whereas food characteristics below always get
            // false.
            arrayList6.add(new VendorAttribute(cuisine.id, cuisine.title, cuisine.primary));
        }
        Iterable iterable3 = cateringItem.foodCharacteristics;
        ArrayList arrayList7 = new ArrayList(T02.q(iterable3, 10));
        for (FoodCharacteristic characteristic : (Iterable<FoodCharacteristic>) iterable3) {
            arrayList7.add(new VendorAttribute(characteristic.id, characteristic.title, false));
        }
        Iterable iterable4 = cateringItem.discounts;
        ArrayList arrayList8 = new ArrayList(T02.q(iterable4, 10));
        for (DiscountEntry discount : (Iterable<DiscountEntry>) iterable4) {
            // Each discount keeps only its id, title and description.
            arrayList8.add(new DiscountDetails(discount.id, discount.title, discount.description));
        }
        VendorLabel label = cateringItem.label;
        LabelData labelData;
        if (label != null) {
            Map<String, Object> metadata = label.metadata;
            // The label's metadata map is passed by reference, not copied here.
            labelData = new LabelData(label.id, label.title, label.description, label.type, metadata);
        } else {
            labelData = null;
        }
        // The vendor kind is matched by its position in the enum
        VendorKind vendorKind = (VendorKind) TypeMapHolder.typeMap.get(cateringItem.kind.ordinal());
        DurationRange deliveryTime = cateringItem.deliveryTime;
        // Both range objects are always created; when the source range is absent, they hold two
        // null bounds instead of being null themselves.
        Integer minDelivery = deliveryTime != null ? Integer.valueOf(deliveryTime.min) : null;
        Integer maxDelivery = deliveryTime != null ? Integer.valueOf(deliveryTime.max) : null;
        DeliveryDurationRange deliveryDurationRange = new DeliveryDurationRange(minDelivery, maxDelivery);
        DurationRange pickupTime = cateringItem.pickupTime;
        Integer minPickup = pickupTime != null ? Integer.valueOf(pickupTime.min) : null;
        Integer maxPickup = pickupTime != null ? Integer.valueOf(pickupTime.max) : null;
        PickupDurationRange pickupDurationRange = new PickupDurationRange(minPickup, maxPickup);
        GeoPoint location = cateringItem.location;
        // A missing location maps to latitude and longitude 0.0 rather than null.
        double d2 = location != null ? location.latitude : 0.0d;
        double d4 = location != null ? location.longitude : 0.0d;
        VendorChain chain = cateringItem.chain;
        String str;
        // A missing chain, or a chain without a code or name, yields empty strings for those
        // values.
        if (chain == null || (str = chain.code) == null) {
            str = "";
        }
        String str4;
        if (chain == null || (str4 = chain.name) == null) {
            str4 = "";
        }
        FeeSettings feeSettings = cateringItem.feeSettings;
        FeeInfo feeInfo;
        if (feeSettings != null) {
            feeInfo = new FeeInfo(feeSettings.enabled, feeSettings.amount, feeSettings.threshold, feeSettings.visible, feeSettings.maximum);
        } else {
            feeInfo = null;
        }
        Boolean bool = cateringItem.isNew;
        // A null isNew counts as false.
        boolean bool2 = bool != null ? bool.booleanValue() : false;
        VendorVertical vertical = cateringItem.vertical;
        String verticalType;
        if (vertical == null || (verticalType = vertical.type) == null) {
            verticalType = "";
        }
        boolean z = cateringItem.isBestInCity;
        VendorAvailability availability = cateringItem.availability;
        // closed and busy are each set only by their own availability subtype; any other subtype,
        // or null, leaves both false.
        boolean closed = availability instanceof VendorAvailability.Closed;
        boolean busy = availability instanceof VendorAvailability.Busy;
        // Finds the first cuisine marked primary; if none is found, including when the list is
        // empty, the id becomes 0. For example, cuisines (5, not primary) and (9, primary) give 9.
        Iterator it = iterable2.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((CacheKey) next).primary);
        CacheKey primaryCuisine = (CacheKey) next;
        int a3 = primaryCuisine != null ? primaryCuisine.id : 0;
        boolean acceptsPickup = cateringItem.acceptsPickup;
        List<DiscountInfo> discountInfos = cateringItem.discountInfos;
        // The same closed value and the same acceptsPickup value each fill two parameter
        // positions. The remaining fixed arguments (empty strings, false, null, 0 and
        // Integer.MIN_VALUE) are set here rather than taken from the item.
        return new ItemData(cateringItem.id, cateringItem.code, cateringItem.name, "", false, d3, rating.count, cateringItem.minimumOrderValue, cateringItem.deliveryFee, vendorKind, cateringItem.distance, arrayList5, a3,
                arrayList6, arrayList7, cateringItem.budget, busy, closed, cateringItem.rank, deliveryDurationRange, pickupDurationRange, cateringItem.sortIndex, false, acceptsPickup, acceptsPickup, "", cateringItem.logo,
                cateringItem.heroImage, cateringItem.listingImage, arrayList8,
                discountInfos, false, labelData, null, cateringItem.schedule, cateringItem.pickupSchedule, cateringItem.metadata, d2, d4, bool2, closed, str, str4, z, null, cateringItem.serviceFee, cateringItem.isPromoted, false,
                cateringItem.smallOrderFee, feeInfo, cateringItem.description, verticalType, cateringItem.timeZone, false,
                0, cateringItem.tracking, null, cateringItem.tileIndex, null, Integer.MIN_VALUE, 367038466);
    }

    public static final class TypeMapHolder {
        /**
         * Initialised once, when TypeMapHolder is first loaded during a map call, and shared by
         * all later calls.
         */
        public static final CL3 typeMap = BL3.b(VendorKind.values());
    }
}
