/*
 * Value holder for the outcome of collecting an order: a collected flag and an optional error
 * text, with equals, hashCode and toString based on those two fields.
 */
package unnamed;

public final class CollectOrderDetail {
    public final boolean orderCollected;
    public final String error;

    public CollectOrderDetail(boolean orderCollected, String error) {
        this.orderCollected = orderCollected;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectOrderDetail)) {
            return false;
        }
        CollectOrderDetail collectOrderDetail = (CollectOrderDetail) obj;
        boolean otherCollected = collectOrderDetail.orderCollected;
        boolean collected = this.orderCollected;
        // The flags are compared first, so a mismatch returns before the error strings are
        // examined.
        if (collected != otherCollected) {
            return false;
        }
        return SC5.d(this.error, collectOrderDetail.error);
    }

    public final int hashCode() {
        int i;
        // Boolean hashing uses the same constants as Boolean.hashCode. For example, true with a
        // null error gives 1231 * 31 + 0 = 38161.
        int i2 = (this.orderCollected ? 1231 : 1237) * 31;
        String str = this.error;
        // A null error contributes 0, so two details with null errors and equal flags hash alike.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        return "CollectOrderDetail(orderCollected=" + this.orderCollected + ", error=" + this.error + ")";
    }
}
