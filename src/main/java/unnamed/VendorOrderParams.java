/*
 * Immutable value holding a vendor ID, a transaction ID and a vendor name, all required to be
 * non-null. It provides field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VendorOrderParams {

    public final String vendorId;

    public final String transactionId;

    public final String vendorName;

    public VendorOrderParams(String vendorId, String transactionId, String vendorName) {
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(vendorName, "vendorName");
        this.vendorId = vendorId;
        this.transactionId = transactionId;
        this.vendorName = vendorName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all three strings match; fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorOrderParams)) {
            return false;
        }
        VendorOrderParams vendorOrderParams = (VendorOrderParams) obj;
        String str2 = vendorOrderParams.vendorId;
        if (!Intrinsics.areEqual(this.vendorId, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, vendorOrderParams.transactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.vendorName, vendorOrderParams.vendorName);
    }

    @Override
    public final int hashCode() {
        // The hash combines vendorId times 31 with transactionId through HashCodes.combine and
        // adds the vendorName hash, so equal instances give equal hashes.
        return this.vendorName.hashCode() + HashCodes.combine(this.vendorId.hashCode() * 31, 31, this.transactionId);
    }

    @Override
    public final String toString() {
        // Output looks like OrderParams(vendorId=v1, transactionId=t9, vendorName=Shop), with the
        // prefix written as OrderParams.
        StringBuilder sb = new StringBuilder("OrderParams(vendorId=");
        sb.append(this.vendorId);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", vendorName=");
        return StringFormatHelper.finish(sb, this.vendorName, ")");
    }
}
