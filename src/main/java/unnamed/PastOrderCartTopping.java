/*
 * Immutable value for a topping on a past cart order: id, name, availability and current and
 * original prices, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PastOrderCartTopping {
    public final boolean available;
    public final double originalPrice;
    public final double price;
    public final int toppingId;
    public final String toppingName;

    /**
     * Availability is the first parameter, ahead of the id.
     */
    public PastOrderCartTopping(boolean z, int i, String toppingName, double price, double originalPrice) {
        this.toppingId = i;
        this.toppingName = toppingName;
        this.available = z;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastOrderCartTopping)) {
            return false;
        }
        PastOrderCartTopping pastOrderCartTopping = (PastOrderCartTopping) other;
        if (this.toppingId != pastOrderCartTopping.toppingId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toppingName, pastOrderCartTopping.toppingName) || this.available != pastOrderCartTopping.available) {
            return false;
        }
        // Prices compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the bit-based hash below.
        if (Double.compare(this.price, pastOrderCartTopping.price) == 0) {
            return Double.compare(this.originalPrice, pastOrderCartTopping.originalPrice) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // After the id and name are combined, the boolean adds 1231 or 1237 and each price is
        // folded from 64 bits by XORing its high and low halves, with a 31 multiplier between
        // steps.
        int combine2 = HashCombiner2.combine(this.toppingId * 31, 31, this.toppingName);
        int iHashCode = this.available ? 1231 : 1237;
        long jDoubleToLongBits = Double.doubleToLongBits(this.price);
        int i = (((combine2 + iHashCode) * 31) + ((int) ((jDoubleToLongBits >>> 32) ^ jDoubleToLongBits))) * 31;
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.originalPrice);
        return ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32))) + i;
    }

    @Override
    public final String toString() {
        return DoubleAppender.appendDouble(new StringBuilder("PastOrderCartTopping(id=").append(this.toppingId).append(", name=").append(this.toppingName)
                .append(", isAvailable=").append(this.available).append(", price=").append(this.price).append(", originalPrice="), this.originalPrice, ")");
    }
}
