/*
 * Immutable request value for shop details, with field-by-field equality, hashing and a readable
 * string. The constructor stores the caller's values and fills vendorHasDeals with Optional.Absent
 * when bit 0x200 of the mask is set. It always sets latitude, longitude and pastOrderStrategy to
 * Absent, because it takes no arguments for them. equals, hashCode and toString all walk the
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class ShopDetailsRequest {
    public final Optional<String> customerId;
    public final Optional<List<FunWithFlag>> funWithFlags;
    public final String globalEntityId;
    public final boolean isDarkstore;
    public final Optional<Double> latitude;
    public final String locale;
    public final Optional<Double> longitude;
    public final Optional<PastOrderStrategy> pastOrderStrategy;
    public final String platform;
    public final Optional<Boolean> vendorHasDeals;
    public final String vendorId;

    /**
     * customerId and funWithFlags arrive as raw Optionals and are stored into generic fields, so
     * their element types are not verified here.
     */
    public ShopDetailsRequest(Optional customerId, Optional funWithFlags, String globalEntityId, boolean isDarkstore,
            String locale, String platform, Optional vendorHasDeals, String vendorId, int defaultMask) {
        // This one Absent instance is both the default for vendorHasDeals and the value of
        // latitude, longitude and pastOrderStrategy.
        Optional.Absent absent = Optional.Absent.INSTANCE;
        // Bit 0x200 marks vendorHasDeals as defaulted
        if ((defaultMask & 0x200) != 0) {
            vendorHasDeals = absent;
        }
        // Any null argument throws a NullPointerException that names the parameter; the three
        // checks on absent always pass.
        Intrinsics.checkNotNullParameter(customerId, "customerID");
        Intrinsics.checkNotNullParameter(funWithFlags, "funWithFlags");
        Intrinsics.checkNotNullParameter(globalEntityId, "globalEntityID");
        Intrinsics.checkNotNullParameter(absent, "latitude");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(absent, "longitude");
        Intrinsics.checkNotNullParameter(absent, "pastOrderStrategy");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(vendorHasDeals, "vendorHasDeals");
        Intrinsics.checkNotNullParameter(vendorId, "vendorID");
        this.customerId = customerId;
        this.funWithFlags = funWithFlags;
        this.globalEntityId = globalEntityId;
        this.isDarkstore = isDarkstore;
        this.latitude = absent;
        this.locale = locale;
        // longitude and pastOrderStrategy are assigned from the field just set, so all three hold
        // the same Absent instance.
        this.longitude = this.latitude;
        this.pastOrderStrategy = (Optional<PastOrderStrategy>) (Optional) this.longitude;
        this.platform = platform;
        this.vendorHasDeals = vendorHasDeals;
        this.vendorId = vendorId;
    }

    /**
     * Returns false at the first field that differs. Optionals and strings are compared with
     * areEqual, which treats two nulls as equal, and the flag is compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopDetailsRequest)) {
            return false;
        }
        ShopDetailsRequest that = (ShopDetailsRequest) other;
        Optional<String> otherCustomerId = that.customerId;
        if (!Intrinsics.areEqual(this.customerId, otherCustomerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.funWithFlags, that.funWithFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalEntityId, that.globalEntityId)) {
            return false;
        }
        if (this.isDarkstore != that.isDarkstore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pastOrderStrategy, that.pastOrderStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorHasDeals, that.vendorHasDeals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorId, that.vendorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running result with a multiplier of 31; the flag adds
        // 1231 for true and 1237 for false.
        int result = this.customerId.hashCode() * 31;
        int result1 = (StringHashCombiner.combine(HashCombiner.combine(this.funWithFlags, result, 31), 31,
                this.globalEntityId) + (this.isDarkstore ? 1231 : 1237)) * 31;
        int result2 = StringHashCombiner.combine(HashCombiner.combine(this.latitude, result1, 31), 31, this.locale);
        int result3 = HashCombiner.combine(this.longitude, result2, 31);
        int result4 = StringHashCombiner.combine(HashCombiner.combine(this.pastOrderStrategy, result3, 31), 31,
                this.platform);
        int result5 = HashCombiner.combine(this.vendorHasDeals, result4, 31);
        // vendorId's hash is added last, without a further multiply.
        return this.vendorId.hashCode() + result5;
    }

    @Override
    public final String toString() {
        // The labels use the names from the null checks (customerID, globalEntityID, vendorID),
        // not the field names. ToStringHelper.finish receives the builder, vendorId and the
        // closing bracket.
        return ToStringHelper.finish(new StringBuilder("ShopDetailsRequest(customerID=").append(this.customerId)
                .append(", funWithFlags=").append(this.funWithFlags).append(", globalEntityID=")
                .append(this.globalEntityId).append(", isDarkstore=").append(this.isDarkstore).append(", latitude=")
                .append(this.latitude).append(", locale=").append(this.locale).append(", longitude=")
                .append(this.longitude).append(", pastOrderStrategy=").append(this.pastOrderStrategy)
                .append(", platform=").append(this.platform).append(", vendorHasDeals=").append(this.vendorHasDeals)
                .append(", vendorID="), this.vendorId, ")");
    }

    public ShopDetailsRequest() {
        throw null;
    }
}
