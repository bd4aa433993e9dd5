/*
 * Value object pairing a vendor with an expedition, with equality over both fields.
 */
package unnamed;

public final class UpdateCartExpeditionParams {
    public final Vendor vendor;
    public final Expedition expedition;

    public UpdateCartExpeditionParams(Vendor vendor, Expedition expedition) {
        // Only expedition goes through SC5.i; vendor is stored without that call.
        SC5.i(expedition, "expedition");
        this.vendor = vendor;
        this.expedition = expedition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartExpeditionParams)) {
            return false;
        }
        UpdateCartExpeditionParams updateCartExpeditionParams = (UpdateCartExpeditionParams) obj;
        // Both fields are compared through SC5.d.
        return SC5.d(this.vendor, updateCartExpeditionParams.vendor) && SC5.d(this.expedition, updateCartExpeditionParams.expedition);
    }

    public final int hashCode() {
        // Reads vendor.hashCode directly, so hashing requires a non-null vendor even though the
        // constructor accepts any vendor.
        return this.expedition.hashCode() + (this.vendor.hashCode() * 31);
    }

    public final String toString() {
        return "UpdateCartExpeditionParams(vendor=" + this.vendor + ", expedition=" + this.expedition + ")";
    }
}
