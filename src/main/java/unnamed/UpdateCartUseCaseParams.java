/*
 * Immutable holder of ten values with value-based equality. equals compares every field pairwise,
 * hashCode folds all fields with a multiplier of 31 in declaration order, and toString lists each
 * field by name in the same order. The nullable fields (the paired product list, the hash and the
 * two preset strings) add 0 to the hash when null.
 */
package unnamed;

import java.util.List;

public final class UpdateCartUseCaseParams {
    /**
     * Must be non-null, as must cartProduct, vendorInfo, info and revampChoiceSelectionTracking;
     * hashCode calls hashCode on them without a null check.
     */
    public final Cart menuProduct;
    public final CartProduct cartProduct;
    public final ItemModifierParams vendorInfo;
    public final ItemModifierState info;
    public final List<Product> pairProducts;
    public final RevampChoiceSelectionTracking revampChoiceSelectionTracking;
    public final boolean productUpdating;
    public final Integer productHash;
    public final String preConfiguredToppingsPresetId;
    public final String preConfiguredToppingsPresetType;

    public UpdateCartUseCaseParams(Cart menuProduct, CartProduct cartProduct, ItemModifierParams vendorInfo,
            ItemModifierState info, List<? extends Product> pairProducts,
            RevampChoiceSelectionTracking revampChoiceSelectionTracking,
            boolean productUpdating, Integer productHash, String preConfiguredToppingsPresetId, String preConfiguredToppingsPresetType) {
        this.menuProduct = menuProduct;
        this.cartProduct = cartProduct;
        this.vendorInfo = vendorInfo;
        this.info = info;
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // through here and in equals and hashCode.
        this.pairProducts = (List<Product>) pairProducts;
        this.revampChoiceSelectionTracking = revampChoiceSelectionTracking;
        this.productUpdating = productUpdating;
        this.productHash = productHash;
        this.preConfiguredToppingsPresetId = preConfiguredToppingsPresetId;
        this.preConfiguredToppingsPresetType = preConfiguredToppingsPresetType;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; any other object must be an UpdateCartUseCaseParams
        // to compare at all.
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateCartUseCaseParams)) {
            return false;
        }
        UpdateCartUseCaseParams other = (UpdateCartUseCaseParams) object;
        // Fields are compared in declaration order through ObjectChecks.areEqual, and the first
        // mismatch returns false; the boolean flag is compared directly as a primitive.
        if (!ObjectChecks.areEqual(this.menuProduct, other.menuProduct)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.cartProduct, other.cartProduct)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.vendorInfo, other.vendorInfo)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.info, other.info)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.pairProducts, other.pairProducts)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.revampChoiceSelectionTracking, other.revampChoiceSelectionTracking)) {
            return false;
        }
        if (this.productUpdating != other.productUpdating) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.productHash, other.productHash)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.preConfiguredToppingsPresetId, other.preConfiguredToppingsPresetId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.preConfiguredToppingsPresetType, other.preConfiguredToppingsPresetType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, so order
        // matters. If the first two fields hash to 1 and 2, the result is (1*31 + 2)*31 = 1023
        // before the third field is added.
        int result = this.menuProduct.hashCode() * 31;
        result = (this.cartProduct.hashCode() + result) * 31;
        result = (this.vendorInfo.hashCode() + result) * 31;
        result = (this.info.hashCode() + result) * 31;
        List<Product> pairProducts = this.pairProducts;
        // A null list adds 0.
        result = (result + (pairProducts == null ? 0 : pairProducts.hashCode())) * 31;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = ((this.revampChoiceSelectionTracking.hashCode() + result) * 31 + (this.productUpdating ? 1231 : 1237)) * 31;
        Integer productHash = this.productHash;
        result = (result + (productHash == null ? 0 : productHash.hashCode())) * 31;
        String presetId = this.preConfiguredToppingsPresetId;
        result = (result + (presetId == null ? 0 : presetId.hashCode())) * 31;
        String presetType = this.preConfiguredToppingsPresetType;
        return result + (presetType != null ? presetType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the last field and the closing parenthesis are added
        // by StringFormatHelper.closeWith.
        return StringFormatHelper.closeWith(new StringBuilder("UpdateCartUseCaseParams(menuProduct=").append(this.menuProduct)
                .append(", cartProduct=").append(this.cartProduct).append(", vendorInfo=").append(this.vendorInfo)
                .append(", info=").append(this.info).append(", pairProducts=").append(this.pairProducts)
                .append(", revampChoiceSelectionTracking=").append(this.revampChoiceSelectionTracking)
                .append(", productUpdating=").append(this.productUpdating).append(", productHash=").append(this.productHash)
                .append(", preConfiguredToppingsPresetId=").append(this.preConfiguredToppingsPresetId)
                .append(", preConfiguredToppingsPresetType="), this.preConfiguredToppingsPresetType, ")");
    }
}
