/*
 * Value pair of a product option and a cart item, with equality and hashing over both fields.
 */
package unnamed;

public final class OptionProductPair {

    public final ProductOption option;

    /**
     * hashCode dereferences this field, so it must be non-null before the pair is hashed.
     */
    public final CartItem productItem;

    public OptionProductPair(ProductOption productOption, CartItem cartItem) {
        SC5.i(productOption, "option");
        this.option = productOption;
        this.productItem = cartItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionProductPair)) {
            return false;
        }
        OptionProductPair optionProductPair = (OptionProductPair) obj;
        return SC5.d(this.option, optionProductPair.option) && SC5.d(this.productItem, optionProductPair.productItem);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × option hash + product hash; for example, hashes 2 and 5 give 67.
        return this.productItem.hashCode() + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OptionWithProduct(option=" + this.option + ", product=" + this.productItem + ')';
    }
}
