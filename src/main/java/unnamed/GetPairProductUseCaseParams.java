/*
 * Bundles the inputs for looking up a paired product: vendor info, the product in the cart, the
 * menu product and the item-modifier state. It has value semantics: two instances with equal
 * fields compare equal and hash alike, so it can serve as a key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetPairProductUseCaseParams {

    public final ItemModifierParams vendorInfo;

    public final Product cartProduct;

    public final Cart menuProduct;

    public final ItemModifierState info;

    /**
     * The first three arguments are null-checked at construction. The fourth is stored as given.
     */
    public GetPairProductUseCaseParams(ItemModifierParams itemModifierParams, Product product, Cart cart, ItemModifierState itemModifierState) {
        Intrinsics.checkNotNullParameter(itemModifierParams, "vendorInfo");
        Intrinsics.checkNotNullParameter(product, "cartProduct");
        Intrinsics.checkNotNullParameter(cart, "menuProduct");
        this.vendorInfo = itemModifierParams;
        this.cartProduct = product;
        this.menuProduct = cart;
        this.info = itemModifierState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPairProductUseCaseParams)) {
            return false;
        }
        GetPairProductUseCaseParams other = (GetPairProductUseCaseParams) obj;
        if (!Intrinsics.areEqual(this.vendorInfo, other.vendorInfo) || !Intrinsics.areEqual(this.cartProduct, other.cartProduct) || !Intrinsics.areEqual(this.menuProduct, other.menuProduct) || !Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes in field order using 31 as the multiplier: ((hash(vendorInfo)*31 +
     * hash(cartProduct))*31 + hash(menuProduct))*31 + hash(info).
     */
    public final int hashCode() {
        return this.info.hashCode() + ((this.menuProduct.hashCode() + ((this.cartProduct.hashCode() + (this.vendorInfo.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GetPairProductUseCaseParams(vendorInfo=" + this.vendorInfo + ", cartProduct=" + this.cartProduct + ", menuProduct=" + this.menuProduct + ", info=" + this.info + ")";
    }
}
