/*
 * Holds the parameters of an ad banner click on the restaurants listing screen as a value with
 * field-by-field equality, hashing and a readable string form. Only vendorCode and vendorPosition
 * come from the caller, and the constructor fixes both screen fields.
 */
package unnamed;

public final class AdBannerClickedEventParams extends EventCallbacks.Companion {

    public final String screenName;

    public final String screenType;

    public final String vendorCode;

    public final Integer vendorPosition;

    public AdBannerClickedEventParams(String vendorCode, Integer num) {
        super();
        Checks.checkParameterNotNull(vendorCode, "vendorCode");
        // Both screen fields are constants, so two instances are equal exactly when vendorCode and
        // vendorPosition match.
        this.screenName = "RestaurantsListingScreen";
        this.screenType = "shop_list";
        this.vendorCode = vendorCode;
        this.vendorPosition = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerClickedEventParams)) {
            return false;
        }
        AdBannerClickedEventParams other = (AdBannerClickedEventParams) obj;
        String str = other.screenName;
        if (!Checks.areEqual(this.screenName, str) || !Checks.areEqual(this.screenType, other.screenType) || !Checks.areEqual(this.vendorCode, other.vendorCode) || !Checks.areEqual(this.vendorPosition, other.vendorPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = HashCombiner2.addHash(HashCombiner2.addHash(this.screenName.hashCode() * 31, 31, this.screenType), 31, this.vendorCode);
        // vendorPosition is nullable, and a null position adds 0, so null and a position of 0 add
        // the same amount to the hash.
        Integer num = this.vendorPosition;
        return a + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBannerClickedEventParams(screenName=");
        sb.append(this.screenName);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", vendorCode=");
        sb.append(this.vendorCode);
        sb.append(", vendorPosition=");
        return BuilderFinisher.finish(sb, this.vendorPosition, ")");
    }
}
