/*
 * Value holder for a vendor name, an order total and status messages, with equals, hashCode and
 * toString covering them. The constructor passes vendorName and statusMessages to SC5.i before
 * storing them.
 */
package unnamed;

public final class StatusParams {

    public final String vendorName;
    public final double orderTotalValue;
    public final StatusMessages statusMessages;

    public StatusParams(String str, double totalValue, StatusMessages statusMessages) {
        SC5.i(str, "vendorName");
        SC5.i(statusMessages, "statusMessages");
        this.vendorName = str;
        this.orderTotalValue = totalValue;
        this.statusMessages = statusMessages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusParams)) {
            return false;
        }
        StatusParams sp = (StatusParams) other;
        String name = sp.vendorName;
        if (!SC5.d(this.vendorName, name)) {
            return false;
        }
        double total = sp.orderTotalValue;
        // Double.compare treats two NaN totals as equal and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.orderTotalValue, total) != 0) {
            return false;
        }
        return SC5.d(this.statusMessages, sp.statusMessages);
    }

    public final int hashCode() {
        String name = this.vendorName;
        int h = name.hashCode() * 31;
        // The total's 64 bits are folded as high XOR low; for example, 1.0 has bits
        // 0x3FF0000000000000, which fold to 0x3FF00000. The hash is then (name hash times 31 plus
        // that value) times 31, plus the hash of statusMessages.titles.
        long bits = Double.doubleToLongBits(this.orderTotalValue);
        return this.statusMessages.titles.hashCode() +
                (h + (int) (bits ^ (bits >>> 32))) * 31;
    }

    public final String toString() {
        String name = this.vendorName;
        double total = this.orderTotalValue;
        StatusMessages msg = this.statusMessages;
        return "StatusParams(vendorName=" + name +
                ", orderTotalValue=" + total +
                ", statusMessages=" + msg + ")";
    }
}
