/*
 * Immutable vendor snapshot with value-based equals, hashCode and toString over all its fields.
 * Its constructor fills omitted arguments with defaults chosen by two bit masks, requires code,
 * name, verticalType, discountInfo and listingImage to be non-null, and stores every result in
 * final fields. equals and hashCode walk the fields in the same declaration order, so instances
 * with equal fields compare equal and hash alike. toString prints every field by name.
 */
package unnamed;

import de.talsatia.android.api.entities.vendors.DiscountInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TrackingVendor {
    public final int id;
    public final String code;
    public final String name;
    public final String verticalType;
    public final String primaryCuisineName;
    public final boolean isOpen;
    public final boolean isPreorderPeriod;
    public final String isAvailableIn;
    public final boolean isFloodFeatureClosed;
    public final double minOrderAmount;
    public final double minDeliveryFee;
    public final int minDeliveryTime;
    public final List<DiscountInfo> discountInfo;
    public final String chainCode;
    public final String chainName;
    public final String area;
    public final boolean isFavorite;
    public final String ncrToken;
    public final PremiumProgram premiumProgram;
    public final LocationEvent locationEvent;
    public final Boolean isSuperVendor;
    public final String timezone;
    public final boolean isLoyaltyProgramEnabled;
    public final Double rating;
    public final Integer ratingCount;
    public final double loyaltyPercentage;
    public final boolean hasDeliveryProvider;
    public final double latitude;
    public final double longitude;
    public final boolean isPickupEnabled;
    public final boolean isDeliveryEnabled;
    public final String listingImage;
    public final String promisedDeliveryTimeRangeLower;
    public final String promisedDeliveryTimeRangeUpper;
    public final Double originalDeliveryFee;

    /**
     * In the last two ints, a set bit means "use the default" and a clear bit means "use the
     * argument". i3 has one bit per position: 16 primaryCuisineName, 32 isOpen, 64
     * isPreorderPeriod, 256 isFloodFeatureClosed, 512 to 2048 the order minimum, fee and time,
     * 4096 discountInfo, 8192 to 32768 chainCode, chainName and area, 65536 isFavorite, and so on
     * up to Integer.MIN_VALUE for listingImage. i4 uses bits 1, 2 and 4 for the two promised-time
     * bounds and originalDeliveryFee.
     */
    public TrackingVendor(int i, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, double d, double d2, int i2, List list, String str5, String str6, String str7, boolean z4, String str8, PremiumProgram premiumProgram, LocationEvent locationEvent, String str9, boolean z5, boolean z6, double d3, double d4, boolean z7, boolean z8, String str10, String str11, String str12, Double d5, int i3, int i4) {
        // Example: i3 = 4096 | Integer.MIN_VALUE with i4 = 0 takes every argument as passed except
        // discountInfo, which becomes the empty list, and listingImage, which becomes "".
        List list2;
        // An omitted discount list becomes the empty list, so a null list argument passes the
        // check below when this bit is set.
        List list3 = (i3 & 4096) != 0 ? EmptyList.INSTANCE : list;
        String str13 = (i3 & 16384) != 0 ? null : str6;
        Double d6 = null;
        // The sign bit of i3 selects "" for listingImage, so an omitted image is an empty string
        // rather than null and passes the non-null check.
        String str14 = (Integer.MIN_VALUE & i3) != 0 ? "" : str10;
        // With bit 4 of i4 clear, d5 is kept; with it set, originalDeliveryFee stays null.
        if ((i4 & 4) != 0) {
            list2 = list3;
        } else {
            list2 = list3;
            d6 = d5;
        }
        // These checks run after the defaults are applied, so a null list or image is accepted
        // when its default bit is set. code, name and verticalType have no default and must always
        // be non-null. Example: i3 = 4096 with a null list yields an empty discountInfo, while i3
        // = 0 with a null list fails here.
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "verticalType");
        Intrinsics.checkNotNullParameter(list2, "discountInfo");
        Intrinsics.checkNotNullParameter(str14, "listingImage");
        // The remaining defaults are null for object and string fields, false for booleans, 0.0
        // for amounts and coordinates, and 0 for minDeliveryTime.
        String str15 = (i3 & 16) != 0 ? null : str4;
        boolean z9 = (i3 & 32) != 0 ? false : z;
        boolean z10 = (i3 & 64) != 0 ? false : z2;
        boolean z11 = (i3 & 256) != 0 ? false : z3;
        double d7 = (i3 & 512) != 0 ? 0.0 : d;
        boolean z12 = z10;
        double d8 = (i3 & 1024) != 0 ? 0.0 : d2;
        int i5 = (i3 & 2048) != 0 ? 0 : i2;
        String str16 = (i3 & 8192) != 0 ? null : str5;
        String str17 = (i3 & 32768) != 0 ? null : str7;
        boolean z13 = (i3 & 65536) != 0 ? false : z4;
        String str18 = (i3 & 131072) != 0 ? null : str8;
        PremiumProgram premiumProgram2 = (i3 & 262144) != 0 ? null : premiumProgram;
        LocationEvent locationEvent2 = (i3 & 524288) != 0 ? null : locationEvent;
        String str19 = (i3 & 2097152) != 0 ? null : str9;
        boolean z14 = (i3 & 4194304) != 0 ? false : z5;
        boolean z15 = (i3 & 67108864) != 0 ? false : z6;
        double d9 = (i3 & 134217728) != 0 ? 0.0 : d3;
        double d10 = (i3 & 268435456) != 0 ? 0.0 : d4;
        boolean z16 = (536870912 & i3) != 0 ? false : z7;
        boolean z17 = (i3 & 1073741824) != 0 ? false : z8;
        String str20 = (i4 & 1) != 0 ? null : str11;
        // Same rule as the others: with bit 2 of i4 clear, str12 is taken; with it set, the result
        // is null.
        String str21 = (i4 & 2) == 0 ? str12 : null;
        this.id = i;
        this.code = str;
        this.name = str2;
        this.verticalType = str3;
        this.primaryCuisineName = str15;
        this.isOpen = z9;
        this.isPreorderPeriod = z12;
        // No constructor argument feeds isAvailableIn, isSuperVendor, rating, ratingCount or
        // loyaltyPercentage; this constructor always fixes them to null or 0.0.
        this.isAvailableIn = null;
        this.isFloodFeatureClosed = z11;
        this.minOrderAmount = d7;
        this.minDeliveryFee = d8;
        this.minDeliveryTime = i5;
        this.discountInfo = list2;
        this.chainCode = str16;
        this.chainName = str13;
        this.area = str17;
        this.isFavorite = z13;
        this.ncrToken = str18;
        this.premiumProgram = premiumProgram2;
        this.locationEvent = locationEvent2;
        this.isSuperVendor = null;
        this.timezone = str19;
        this.isLoyaltyProgramEnabled = z14;
        this.rating = null;
        this.ratingCount = null;
        this.loyaltyPercentage = 0.0d;
        this.hasDeliveryProvider = z15;
        this.latitude = d9;
        this.longitude = d10;
        this.isPickupEnabled = z16;
        this.isDeliveryEnabled = z17;
        this.listingImage = str14;
        this.promisedDeliveryTimeRangeLower = str20;
        this.promisedDeliveryTimeRangeUpper = str21;
        this.originalDeliveryFee = d6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof TrackingVendor)) {
            return false;
        }
        TrackingVendor trackingVendor = (TrackingVendor) obj;
        // Compares every field: primitives with ==, doubles with Double.compare, so NaN equals NaN
        // while 0.0 and -0.0 differ, and objects with Intrinsics.areEqual, which treats two nulls
        // as equal. discountInfo is compared as a List, so element order matters.
        return this.id == trackingVendor.id && Intrinsics.areEqual(this.code, trackingVendor.code) && Intrinsics.areEqual(this.name, trackingVendor.name) && Intrinsics.areEqual(this.verticalType, trackingVendor.verticalType) && Intrinsics.areEqual(this.primaryCuisineName, trackingVendor.primaryCuisineName) && this.isOpen == trackingVendor.isOpen && this.isPreorderPeriod == trackingVendor.isPreorderPeriod && Intrinsics.areEqual(this.isAvailableIn, trackingVendor.isAvailableIn) && this.isFloodFeatureClosed == trackingVendor.isFloodFeatureClosed && Double.compare(this.minOrderAmount, trackingVendor.minOrderAmount) == 0 && Double.compare(this.minDeliveryFee, trackingVendor.minDeliveryFee) == 0 && this.minDeliveryTime == trackingVendor.minDeliveryTime && Intrinsics.areEqual(this.discountInfo, trackingVendor.discountInfo) && Intrinsics.areEqual(this.chainCode, trackingVendor.chainCode) && Intrinsics.areEqual(this.chainName, trackingVendor.chainName) && Intrinsics.areEqual(this.area, trackingVendor.area) && this.isFavorite == trackingVendor.isFavorite && Intrinsics.areEqual(this.ncrToken, trackingVendor.ncrToken) && Intrinsics.areEqual(this.premiumProgram, trackingVendor.premiumProgram) && Intrinsics.areEqual(this.locationEvent, trackingVendor.locationEvent) && Intrinsics.areEqual(this.isSuperVendor, trackingVendor.isSuperVendor) && Intrinsics.areEqual(this.timezone, trackingVendor.timezone) && this.isLoyaltyProgramEnabled == trackingVendor.isLoyaltyProgramEnabled && Intrinsics.areEqual(this.rating, trackingVendor.rating) && Intrinsics.areEqual(this.ratingCount, trackingVendor.ratingCount) && Double.compare(this.loyaltyPercentage, trackingVendor.loyaltyPercentage) == 0 && this.hasDeliveryProvider == trackingVendor.hasDeliveryProvider && Double.compare(this.latitude, trackingVendor.latitude) == 0 && Double.compare(this.longitude, trackingVendor.longitude) == 0 && this.isPickupEnabled == trackingVendor.isPickupEnabled && this.isDeliveryEnabled == trackingVendor.isDeliveryEnabled && Intrinsics.areEqual(this.listingImage, trackingVendor.listingImage) && Intrinsics.areEqual(this.promisedDeliveryTimeRangeLower, trackingVendor.promisedDeliveryTimeRangeLower) && Intrinsics.areEqual(this.promisedDeliveryTimeRangeUpper, trackingVendor.promisedDeliveryTimeRangeUpper) && Intrinsics.areEqual(this.originalDeliveryFee, trackingVendor.originalDeliveryFee);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with 31 as the multiplier
        // between steps.
        int result = HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(this.id * 31, 31, this.code), 31, this.name), 31, this.verticalType);
        String str = this.primaryCuisineName;
        // A nullable field adds 0 when null; a boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int hashCode = (((((result + (str == null ? 0 : str.hashCode())) * 31) + (this.isOpen ? 1231 : 1237)) * 31) + (this.isPreorderPeriod ? 1231 : 1237)) * 31;
        String str2 = this.isAvailableIn;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isFloodFeatureClosed ? 1231 : 1237)) * 31;
        // A double is folded as its raw bits, high word XOR low word, as Double.hashCode does, and
        // doubleToLongBits maps every NaN to one value, which matches equals. Example: 0.0 has all
        // bits zero and adds 0, while -0.0 has only the sign bit set and adds Integer.MIN_VALUE.
        long minOrderBits = Double.doubleToLongBits(minOrderAmount);
        long minDeliveryBits = Double.doubleToLongBits(minDeliveryFee);
        // All steps use int arithmetic, so large sums wrap around as Java defines, and the result
        // stays deterministic.
        int result3 = ListHash.combine(discountInfo, ((((hashCode2 + (int) (minOrderBits ^ (minOrderBits >>> 32))) * 31 + (int) (minDeliveryBits ^ (minDeliveryBits >>> 32))) * 31) + minDeliveryTime) * 31, 31);
        String str3 = this.chainCode;
        int hashCode3 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.chainName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.area;
        int hashCode5 = (((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.isFavorite ? 1231 : 1237)) * 31;
        String str6 = this.ncrToken;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        PremiumProgram premiumProgram = this.premiumProgram;
        int hashCode7 = (hashCode6 + (premiumProgram == null ? 0 : premiumProgram.hashCode())) * 31;
        LocationEvent locationEvent = this.locationEvent;
        int hashCode8 = (hashCode7 + (locationEvent == null ? 0 : locationEvent.hashCode())) * 31;
        Boolean bool = this.isSuperVendor;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str7 = this.timezone;
        int hashCode10 = (((hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31) + (this.isLoyaltyProgramEnabled ? 1231 : 1237)) * 31;
        Double d = this.rating;
        int hashCode11 = (hashCode10 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.ratingCount;
        int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        long loyaltyBits = Double.doubleToLongBits(loyaltyPercentage);
        int hashCode13 = (((hashCode12 + (int) (loyaltyBits ^ (loyaltyBits >>> 32))) * 31) + (this.hasDeliveryProvider ? 1231 : 1237)) * 31;
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        int result4 = HashCombiner2.combine(((((hashCode13 + (int) (latitudeBits ^ (latitudeBits >>> 32))) * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + (this.isPickupEnabled ? 1231 : 1237)) * 31 + (this.isDeliveryEnabled ? 1231 : 1237)) * 31, 31, this.listingImage);
        String str8 = this.promisedDeliveryTimeRangeLower;
        int i2 = (result4 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.promisedDeliveryTimeRangeUpper;
        int hashCode15 = (i2 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Double d2 = this.originalDeliveryFee;
        return hashCode15 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is copied into a local and then appended in declaration order as name=value
        // pairs inside "TrackingVendor(...)". A null field prints as "null", and doubles use
        // Java's default format, such as 0.0.
        int i = this.id;
        String str = this.code;
        String str2 = this.name;
        String str3 = this.verticalType;
        String str4 = this.primaryCuisineName;
        boolean z = this.isOpen;
        boolean z2 = this.isPreorderPeriod;
        String str5 = this.isAvailableIn;
        boolean z3 = this.isFloodFeatureClosed;
        double d = this.minOrderAmount;
        double d2 = this.minDeliveryFee;
        int i2 = this.minDeliveryTime;
        List<DiscountInfo> list = this.discountInfo;
        String str6 = this.chainCode;
        String str7 = this.chainName;
        String str8 = this.area;
        boolean z4 = this.isFavorite;
        String str9 = this.ncrToken;
        PremiumProgram premiumProgram = this.premiumProgram;
        LocationEvent locationEvent = this.locationEvent;
        Boolean bool = this.isSuperVendor;
        String str10 = this.timezone;
        boolean z5 = this.isLoyaltyProgramEnabled;
        Double d3 = this.rating;
        Integer num = this.ratingCount;
        double d4 = this.loyaltyPercentage;
        boolean z6 = this.hasDeliveryProvider;
        double d5 = this.latitude;
        double d6 = this.longitude;
        boolean z7 = this.isPickupEnabled;
        boolean z8 = this.isDeliveryEnabled;
        String str11 = this.listingImage;
        String str12 = this.promisedDeliveryTimeRangeLower;
        String str13 = this.promisedDeliveryTimeRangeUpper;
        Double d7 = this.originalDeliveryFee;
        // Example start: id 7 and code "x" give "TrackingVendor(id=7, code=x, name=...".
        StringBuilder sb = new StringBuilder("TrackingVendor(id=");
        sb.append(i);
        sb.append(", code=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", verticalType=");
        sb.append(str3);
        sb.append(", primaryCuisineName=");
        sb.append(str4);
        sb.append(", isOpen=");
        sb.append(z);
        sb.append(", isPreorderPeriod=");
        sb.append(z2);
        sb.append(", isAvailableIn=");
        sb.append(str5);
        sb.append(", isFloodFeatureClosed=");
        sb.append(z3);
        sb.append(", minOrderAmount=");
        sb.append(d);
        sb.append(", minDeliveryFee=");
        sb.append(d2);
        sb.append(", minDeliveryTime=");
        sb.append(i2);
        sb.append(", discountInfo=");
        sb.append(list);
        sb.append(", chainCode=");
        sb.append(str6);
        sb.append(", chainName=");
        sb.append(str7);
        sb.append(", area=");
        sb.append(str8);
        sb.append(", isFavorite=");
        sb.append(z4);
        sb.append(", ncrToken=");
        sb.append(str9);
        sb.append(", premiumProgram=");
        sb.append(premiumProgram);
        sb.append(", locationEvent=");
        sb.append(locationEvent);
        sb.append(", isSuperVendor=");
        sb.append(bool);
        sb.append(", timezone=");
        sb.append(str10);
        sb.append(", isLoyaltyProgramEnabled=");
        sb.append(z5);
        sb.append(", rating=");
        sb.append(d3);
        sb.append(", ratingCount=");
        sb.append(num);
        sb.append(", loyaltyPercentage=");
        sb.append(d4);
        sb.append(", hasDeliveryProvider=");
        sb.append(z6);
        sb.append(", latitude=");
        sb.append(d5);
        sb.append(", longitude=");
        sb.append(d6);
        sb.append(", isPickupEnabled=");
        sb.append(z7);
        sb.append(", isDeliveryEnabled=");
        sb.append(z8);
        sb.append(", listingImage=");
        sb.append(str11);
        sb.append(", promisedDeliveryTimeRangeLower=");
        sb.append(str12);
        sb.append(", promisedDeliveryTimeRangeUpper=");
        sb.append(str13);
        sb.append(", originalDeliveryFee=");
        sb.append(d7);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null, so every instance comes from the mask
     * constructor.
     */
    public TrackingVendor() {
        throw null;
    }
}
