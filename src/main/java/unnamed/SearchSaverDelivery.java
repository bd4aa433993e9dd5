/*
 * Immutable value of a minimum delivery fee, a minimum delivery time and an optional delivery
 * duration range, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import de.talsatia.android.api.entities.vendors.DeliveryDurationRange;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSaverDelivery {
    public final double minDeliveryFee;
    public final int minDeliveryTime;
    /**
     * May be null; equals uses a null-aware comparison and hashCode counts null as 0.
     */
    public final DeliveryDurationRange deliveryDurationRange;

    public SearchSaverDelivery(double minDeliveryFee, int minDeliveryTime, DeliveryDurationRange deliveryDurationRange) {
        this.minDeliveryFee = minDeliveryFee;
        this.minDeliveryTime = minDeliveryTime;
        this.deliveryDurationRange = deliveryDurationRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSaverDelivery)) {
            return false;
        }
        SearchSaverDelivery other = (SearchSaverDelivery) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode so equal objects hash equally.
        if (Double.compare(this.minDeliveryFee, other.minDeliveryFee) != 0) {
            return false;
        }
        if (this.minDeliveryTime != other.minDeliveryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDurationRange, other.deliveryDurationRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.minDeliveryFee);
        // Fields combine in declaration order with multiplier 31, e.g. fee hash h and time 30 give
        // (h*31+30)*31 before the range's hash is added.
        int hashCode = (result * 31 + this.minDeliveryTime) * 31;
        DeliveryDurationRange deliveryDurationRange = this.deliveryDurationRange;
        return hashCode + (deliveryDurationRange == null ? 0 : deliveryDurationRange.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchSaverDelivery(minDeliveryFee=" + this.minDeliveryFee + ", minDeliveryTime=" + this.minDeliveryTime + ", deliveryDurationRange=" + this.deliveryDurationRange + ")";
    }
}
