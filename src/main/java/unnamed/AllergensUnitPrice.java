/*
 * Value holder for a named amount and its price, with equality, hashing and text form over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AllergensUnitPrice {
    public final String name;
    public final String amount;
    public final double price;

    public AllergensUnitPrice(String name, String amount, double price) {
        this.name = name;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllergensUnitPrice)) {
            return false;
        }
        AllergensUnitPrice allergensUnitPrice = (AllergensUnitPrice) obj;
        // Price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hash below.
        return Intrinsics.areEqual(this.name, allergensUnitPrice.name) && Intrinsics.areEqual(this.amount, allergensUnitPrice.amount) && Double.compare(this.price, allergensUnitPrice.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds name and amount into the running hash through HashCombiner2, then adds the price's
        // 64 bits folded to 32 by XOR of the high and low halves, the same mix Double.hashCode
        // uses.
        int result = HashCombiner2.combine(this.name.hashCode() * 31, 31, this.amount);
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        return result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllergensUnitPrice(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", price=");
        return DoubleAppender.appendDouble(sb, this.price, ")");
    }
}
