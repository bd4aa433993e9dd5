/*
 * Immutable value holding a vendor code, vertical, optional chain code and favourite flag. equals
 * compares all four fields, hashCode mixes the same fields, and toString prints them in data-class
 * style.
 */
package unnamed;

public final class FavoriteVendorUpdateParams {
    public final String vendorCode;
    public final Vertical vertical;
    public final String chainCode;
    public final boolean isFavorite;

    public FavoriteVendorUpdateParams(String vendorCode, Vertical vertical, String chainCode, boolean isFavorite) {
        // vendorCode and vertical must be non-null; chainCode may be null.
        Checks.checkNotNullParameter(vendorCode, "vendorCode");
        Checks.checkNotNullParameter(vertical, "vertical");
        this.vendorCode = vendorCode;
        this.vertical = vertical;
        this.chainCode = chainCode;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteVendorUpdateParams)) {
            return false;
        }
        FavoriteVendorUpdateParams favoriteVendorUpdateParams = (FavoriteVendorUpdateParams) obj;
        String vendorCode = favoriteVendorUpdateParams.vendorCode;
        if (!Checks.areEqual(this.vendorCode, vendorCode)) {
            return false;
        }
        if (!Checks.areEqual(this.vertical, favoriteVendorUpdateParams.vertical)) {
            return false;
        }
        if (!Checks.areEqual(this.chainCode, favoriteVendorUpdateParams.chainCode)) {
            return false;
        }
        return this.isFavorite == favoriteVendorUpdateParams.isFavorite;
    }

    @Override
    public final int hashCode() {
        // The vertical contributes through its value field, so verticals that compare equal must
        // share that value for equal objects to hash alike.
        int result = HashCodes.combine(this.vendorCode.hashCode() * 31, 31, this.vertical.value);
        String chainCode = this.chainCode;
        // A null chainCode adds 0, and the flag adds 1231 for true or 1237 for false, the same
        // constants Boolean.hashCode uses.
        return (result + (chainCode == null ? 0 : chainCode.hashCode())) * 31 + (this.isFavorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(")",
                new StringBuilder("FavoriteVendorUpdateParams(vendorCode=").append(this.vendorCode)
                        .append(", vertical=").append(this.vertical).append(", chainCode=").append(this.chainCode)
                        .append(", isFavorite="),
                this.isFavorite);
    }
}
