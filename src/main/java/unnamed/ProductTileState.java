/*
 * Immutable holder for a tile's amount model, typography config and enabled flag. Equality and
 * hashing cover all three fields, and toString lists them by name.
 */
package unnamed;

public final class ProductTileState {
    public final PaymentAmount uiModel;
    public final PaymentTypography config;
    public final boolean isEnabled;

    public ProductTileState(PaymentAmount uiModel, PaymentTypography config, boolean isEnabled) {
        // uiModel and config are both dereferenced in hashCode, so they must be non-null.
        SC5.i(uiModel, "uiModel");
        SC5.i(config, "config");
        this.uiModel = uiModel;
        this.config = config;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTileState)) {
            return false;
        }
        ProductTileState productTileState = (ProductTileState) obj;
        return SC5.d(this.uiModel, productTileState.uiModel) && SC5.d(this.config, productTileState.config) && this.isEnabled == productTileState.isEnabled;
    }

    public final int hashCode() {
        // Hashes as (uiModel*31 + config)*31 + flag, with 1231 for true and 1237 for false, as
        // Boolean.hashCode does. For example, hashes 2 and 3 with true give (62+3)*31+1231 = 3246.
        return ((this.config.hashCode() + (this.uiModel.hashCode() * 31)) * 31) + (this.isEnabled ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductTileState(uiModel=");
        sb.append(this.uiModel);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", isEnabled=");
        return BooleanToStringHelper.appendAndClose(")", sb, this.isEnabled);
    }
}
