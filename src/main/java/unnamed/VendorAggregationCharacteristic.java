/*
 * A value pair of a restaurant characteristic and a count, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class VendorAggregationCharacteristic {
    public final int count;
    public final RestaurantCharacteristic restaurantCharacteristic;

    public VendorAggregationCharacteristic(RestaurantCharacteristic restaurantCharacteristic, int count) {
        this.restaurantCharacteristic = restaurantCharacteristic;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorAggregationCharacteristic)) {
            return false;
        }
        VendorAggregationCharacteristic vendorAggregationCharacteristic = (VendorAggregationCharacteristic) obj;
        // The characteristics are compared with SC5.d and the counts with ==.
        return SC5.d(this.restaurantCharacteristic, vendorAggregationCharacteristic.restaurantCharacteristic) && this.count == vendorAggregationCharacteristic.count;
    }

    @Override
    public final int hashCode() {
        // The hash is the characteristic's hash times 31 plus the count. For example, a hash of 7
        // and a count of 2 give 219.
        return (this.restaurantCharacteristic.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "VendorAggregationCharacteristic(restaurantCharacteristic=" + this.restaurantCharacteristic + ", count=" + this.count + ")";
    }
}
