/*
 * Fills an impression property map for one banner. The constructor captures twelve banner, vendor
 * and screen attributes. invoke receives the map as its single argument, adds one entry per
 * attribute plus a derived eventOrigin, and returns the Unit value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BannerImpressionLambda extends LambdaBase implements Function1 {
    public final String bannerId;
    public final String bannerName;
    public final int bannerPosition;
    public final String bannerType;
    public final String vendorType;
    public final String vendorCode;
    public final String screenName;
    public final String screenType;
    public final String nmrAdId;
    public final String vendorSponsoring;
    public final String impressionListName;
    public final String vendorSponsoringPlacement;

    public BannerImpressionLambda(
        String bannerId,
        String bannerName,
        int bannerPosition,
        String bannerType,
        String vendorType,
        String vendorCode,
        String screenName,
        String screenType,
        String nmrAdId,
        String vendorSponsoring,
        String impressionListName,
        String vendorSponsoringPlacement) {
        super(1);
        this.bannerId = bannerId;
        this.bannerName = bannerName;
        this.bannerPosition = bannerPosition;
        this.bannerType = bannerType;
        this.vendorType = vendorType;
        this.vendorCode = vendorCode;
        this.screenName = screenName;
        this.screenType = screenType;
        this.nmrAdId = nmrAdId;
        this.vendorSponsoring = vendorSponsoring;
        this.impressionListName = impressionListName;
        this.vendorSponsoringPlacement = vendorSponsoringPlacement;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check, so anything other than a Map fails here with
        // ClassCastException.
        Map map = (Map) obj;
        Intrinsics.i(map, "$this$Impression");
        map.put("bannerId", this.bannerId);
        map.put("bannerName", this.bannerName);
        // The int position is stored as its decimal text, for example 3 becomes "3".
        map.put("bannerPosition", String.valueOf(this.bannerPosition));
        map.put("bannerType", this.bannerType);
        map.put("vendorType", this.vendorType);
        map.put("vendorCode", this.vendorCode);
        // screenName is read into a local once because two keys use it: screenName and the derived
        // eventOrigin.
        String screenName = this.screenName;
        map.put("screenName", screenName);
        map.put("screenType", this.screenType);
        map.put("nmrAdId", this.nmrAdId);
        map.put("vendorSponsoring", this.vendorSponsoring);
        // eventOrigin is "nmr_" plus the screen name, so "home" gives "nmr_home". A null screen
        // name gives "nmr_null" through string concatenation.
        map.put("eventOrigin", "nmr_" + screenName);
        map.put("impressionListName", this.impressionListName);
        // This key is the only one written through MapHelper.putOptional rather than a direct put.
        MapHelper.putOptional(map, "vendorSponsoringPlacement", this.vendorSponsoringPlacement);
        return UnitValue.INSTANCE;
    }
}
