package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a BenefitRequest with a list of vendor categories, stored as Object. Both are checked for
 * null in the constructor, so hashCode can call them directly. Equality and hashing use both
 * fields.
 */
public final class VendorDetails {
    public final BenefitRequest vendor;
    public final Object category;

    public VendorDetails(BenefitRequest benefitRequest, List<VendorCategory> list) {
        Intrinsics.checkNotNullParameter((Object)benefitRequest, "vendor");
        Intrinsics.checkNotNullParameter(list, "category");
        this.vendor = benefitRequest;
        this.category = list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VendorDetails)) {
            return false;
        }
        // The parameter variable is reused to hold the cast value; the instanceof check above
        // makes the cast succeed.
        object = (VendorDetails)object;
        if (!Intrinsics.areEqual(this.vendor, ((VendorDetails)object).vendor)) {
            return false;
        }
        // The category field is compared with areEqual, which relies on the equals of the stored
        // list.
        return Intrinsics.areEqual(this.category, ((VendorDetails)object).category);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes the usual way: the vendor hash times 31, plus the category hash.
        return this.vendor.hashCode() * 31 + this.category.hashCode();
    }

    @Override
    public String toString() {
        return ObjectStringBuilders.finish(new StringBuilder("VendorDetails(vendor=").append(this.vendor).append(", category="), this.category, ")");
    }
}
