/*
 * Immutable value holding a single flag for whether a cart discount is capped, with value
 * equality, a hash and a readable string. The no-argument constructor gives the uncapped state.
 */
package unnamed;

public final class CartDiscountState {
    public final boolean isCapped;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartDiscountState)) {
            return false;
        }
        CartDiscountState cartDiscountState = (CartDiscountState) object;
        return this.isCapped == cartDiscountState.isCapped;
    }


    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // states always hash equally.
        return this.isCapped ? 1231 : 1237;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartDiscount(isCapped=");
        sb.append(this.isCapped);
        sb.append(")");
        return sb.toString();
    }


    public CartDiscountState() {
        this(false);
    }


    public CartDiscountState(boolean z) {
        this.isCapped = z;
    }

}
