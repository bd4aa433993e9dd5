/*
 * Value holding one vendor list result: available and returned counts, a request id, the vendor
 * list, optional aggregations and an error flag. Equality, hashing and the string form all cover
 * these six fields.
 */
package unnamed;

import de.talsatia.android.api.entities.Aggregations;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VendorListResponse {
    public final int availableCount;
    public final int returnedCount;

    public final String requestId;

    /**
     * Typed as Object but filled from a List of ShopListingProduct; equality and hashing use the
     * list's own equals and hashCode.
     */
    public final Object vendorList;

    public final Aggregations aggregations;
    public final boolean isError;

    /**
     * No argument is checked for null here. equals calls requestId.equals and vendorList.equals
     * directly, so a null in either throws, while aggregations is compared and hashed null-safely.
     */
    public VendorListResponse(int i, int i2, String str, List<ShopListingProduct> list, Aggregations aggregations, boolean z) {
        this.availableCount = i;
        this.returnedCount = i2;
        this.requestId = str;
        this.vendorList = list;
        this.aggregations = aggregations;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorListResponse)) {
            return false;
        }
        VendorListResponse vendorListResponse = (VendorListResponse) obj;
        if (this.availableCount != vendorListResponse.availableCount) {
            return false;
        }
        if (this.returnedCount != vendorListResponse.returnedCount) {
            return false;
        }
        if (!this.requestId.equals(vendorListResponse.requestId)) {
            return false;
        }
        if (!this.vendorList.equals(vendorListResponse.vendorList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.aggregations, (Object) vendorListResponse.aggregations)) {
            return false;
        }
        return this.isError == vendorListResponse.isError;
    }

    @Override
    public final int hashCode() {
        // For example, availableCount 2 and returnedCount 3 start the hash at (2*31+3)*31 = 2015.
        // requestId and vendorList are folded in next, then the aggregations hash (0 when null) is
        // added, and the sum times 31 gets 1231 or 1237 added for isError.
        int hashCode = ObjectHashAccumulator.accumulate(StringHashAccumulator.accumulate((this.availableCount * 31 + this.returnedCount) * 31, 31, this.requestId), 31, this.vendorList);
        Aggregations aggregations2 = this.aggregations;
        return ((hashCode + (aggregations2 == null ? 0 : aggregations2.hashCode())) * 31) + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorListGraphQLResponse(availableCount=");
        sb.append(this.availableCount);
        sb.append(", returnedCount=");
        sb.append(this.returnedCount);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", vendorList=");
        sb.append(this.vendorList);
        sb.append(", aggregations=");
        sb.append(this.aggregations);
        sb.append(", isError=");
        return BooleanToStringCloser.finish(")", sb, this.isError);
    }
}
