/*
 * Immutable holder of a vendor code, product quantity and vendor name whose equals, hashCode and
 * toString use all three fields.
 */
package unnamed;


public final class ExistingCartUiModel {
    /**
     * EMPTY has null strings and quantity -1, so any model built with those same values equals it.
     */
    public static final ExistingCartUiModel EMPTY = new ExistingCartUiModel(null, -1, null);

    public final String vendorCode;
    public final int productQuantity;
    public final String vendorName;

    public ExistingCartUiModel(String vendorCode, int productQuantity, String vendorName) {
        this.vendorCode = vendorCode;
        this.productQuantity = productQuantity;
        this.vendorName = vendorName;
    }

    /**
     * vendorCode is checked first, then productQuantity, then vendorName, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;

        if (!(other instanceof ExistingCartUiModel)) 
            return false;

        ExistingCartUiModel otherModel = (ExistingCartUiModel) other;
        if (Intrinsics.d(this.vendorCode, otherModel.vendorCode)) {
            if (this.productQuantity != otherModel.productQuantity) {
                return false;
            }
            return Intrinsics.d(this.vendorName, otherModel.vendorName);
        }

        return false;
    }

    /**
     * Null strings count as 0; for example, null code, quantity 2 and null name give ((0 * 31) +
     * 2) * 31 + 0 = 62.
     */
    @Override
    public final int hashCode() {
        String str = this.vendorCode;
        int i = str == null ? 0 : str.hashCode();

        int quantity = this.productQuantity;
        int hashCode = ((i * 31) + quantity) * 31;

        String str2 = this.vendorName;

        if (str2 != null) {
            hashCode += str2.hashCode();
        } else {
            hashCode += 0;
        }

        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExistingCartUiModel(vendorCode=");
        sb.append(this.vendorCode);
        sb.append(", productQuantity=");
        sb.append(this.productQuantity);
        sb.append(", vendorName=");

        return TextJoiner.appendAndBuild(sb, this.vendorName, ")");
    }
}
