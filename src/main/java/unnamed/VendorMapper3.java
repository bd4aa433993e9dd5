/*
 * Helpers that add entries to a map, and two converters that build a ChannelTarget from either a
 * Vendor2 value or the API Vendor model. Fields the source lacks are filled with fixed defaults.
 */
package unnamed;

import com.taltedex.pandora.verticals.data.api.model.ExpeditionDurationRange;
import com.taltedex.pandora.verticals.data.api.model.Vendor;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VendorMapper3 {
    public static final void putHomeScreenDefaults(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Overwrites any existing screenName and screenType entries.
        map.put("screenName", "home_screen");
        map.put("screenType", "home");
    }

    public static final void putIfNotNull(Map map, String key, Object obj) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A null value is skipped, so an earlier entry under the key is left as it was rather than
        // removed.
        if (obj != null) {
            map.put(key, obj);
        }
    }

    public static ChannelTarget toChannelTarget(Vendor2 mc) {
        Intrinsics.checkNotNullParameter(mc, "<this>");
        String str = mc.tag;
        // A tag counts only when it is non-null and non-empty.
        boolean z = (str == null || str.length() == 0) ? false : true;
        Integer num = DoubleParser.toIntOrNull(mc.reviewCount);
        // A review count for which toIntOrNull returns null becomes 0.
        int reviewCountValue = num != null ? num.intValue() : 0;
        DeliveryEstimation expeditionDeliveryEstimation = mc.expeditionDeliveryEstimation;
        String maxEstimation = null;
        // num is reused to hold min and then max. Each bound becomes its decimal string, for
        // example 15 gives "15". It stays null when the estimation or that bound is missing.
        String minEstimation = (expeditionDeliveryEstimation == null || (num = expeditionDeliveryEstimation.min) == null) ? null : num.toString();
        if (expeditionDeliveryEstimation != null && (num = expeditionDeliveryEstimation.max) != null) {
            maxEstimation = num.toString();
        }
        // The short description is passed as it is, possibly null. channelTargetOf instead
        // substitutes an empty string.
        return new ChannelTarget(mc.id, mc.code, mc.name, mc.shortDescription, null, mc.deliveryActive, z, false, 0.0d, mc.rating, reviewCountValue, null, mc.chainCode, null, null, false, null, null, null, null, false, mc.preferred, 0.0d, 0.0d, false, false, null, minEstimation, maxEstimation, null, -104869488, 4);
    }

    public static ChannelTarget channelTargetOf(Vendor vendor) {
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        int id = vendor.getId();
        String vendorCode = vendor.getCode();
        String vendorName = vendor.getName();
        // Delivery counts as active only when the status is non-null and reports isActive.
        boolean deliveryActive = vendor.getDeliveryStatus() != null && vendor.getDeliveryStatus().isActive();
        boolean hasTag = VendorChecks.hasTag(vendor);
        // The review count is narrowed with an int cast.
        int reviewCount = (int) vendor.getReviewCount();
        Double rating = vendor.getRating();
        // A missing rating becomes 0.0, and a missing short description becomes an empty string
        // just below.
        double ratingValue = rating != null ? rating.doubleValue() : 0.0d;
        String shortDescriptionTranslation = vendor.getShortDescriptionTranslation();
        if (shortDescriptionTranslation == null) {
            shortDescriptionTranslation = "";
        }
        boolean preferred = vendor.isPreferred();
        String chainCode = vendor.getChainCode();
        ExpeditionDurationRange range = vendor.getExpeditionDurationRange();
        // The range is fetched separately for min and max. Each is turned into a string only when
        // the range is non-null.
        String minDuration = range != null ? Integer.valueOf(range.getMin()).toString() : null;
        ExpeditionDurationRange range1 = vendor.getExpeditionDurationRange();
        String maxDuration = range1 != null ? Integer.valueOf(range1.getMax()).toString() : null;
        return new ChannelTarget(id, vendorCode, vendorName, shortDescriptionTranslation, null, deliveryActive, hasTag, false, 0.0d, ratingValue, reviewCount, null, chainCode, null, null, false, null, null, null, null, false, preferred, 0.0d, 0.0d, false, false, null, minDuration, maxDuration, null, -104869488, 4);
    }
}
