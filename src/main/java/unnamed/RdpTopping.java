/*
 * A value type for a priced option with an id, a name, a current and an original price, and an
 * optional extras bundle. The getters serve the PricedOption interface, and equality, hashing and
 * toString cover all five fields.
 */
package unnamed;


public final class RdpTopping implements PricedOption {
    public final ExtrasBundle extras;
    public final int id;
    public final String name;
    public final double originalPrice;
    public final double price;

    /**
     * Only name is checked for null; extras may be null.
     */
    public RdpTopping(int id, String name, double price, double originalPrice, ExtrasBundle extras) {
        Intrinsics.i(name, "name");
        this.id = id;
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.extras = extras;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RdpTopping)) {
            return false;
        }
        RdpTopping rdpTopping = (RdpTopping) obj;
        if (this.id != rdpTopping.id) {
            return false;
        }
        if (!Intrinsics.d(this.name, rdpTopping.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-pattern hashing used below.
        if (Double.compare(this.price, rdpTopping.price) != 0) {
            return false;
        }
        if (Double.compare(this.originalPrice, rdpTopping.originalPrice) != 0) {
            return false;
        }
        if (!Intrinsics.d(this.extras, rdpTopping.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final ExtrasBundle getExtras() {
        return this.extras;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        int hashCode;
        // The id is weighted by 31 and the name is folded in through the combine helper to start
        // the running hash.
        int nameHash = HashCombiner2.combine(this.id * 31, 31, this.name);
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        // The 64-bit pattern of the price is folded into 32 bits by XORing its two halves, and the
        // result is added to the name stage without first multiplying by 31.
        int priceHash = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + nameHash;
        long doubleToLongBits2 = Double.doubleToLongBits(this.originalPrice);
        // Here the running value is multiplied by 31 before the original price's folded bits are
        // added, unlike the price stage.
        int originalPriceHash = (priceHash * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
        ExtrasBundle extrasBundle = this.extras;
        // A null extras bundle contributes 0.
        if (extrasBundle == null) {
            hashCode = 0;
        } else {
            hashCode = extrasBundle.hashCode();
        }
        return (originalPriceHash * 31) + hashCode;
    }

    public final String toString() {
        return "RdpTopping(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", extras=" + this.extras + ")";
    }
}
