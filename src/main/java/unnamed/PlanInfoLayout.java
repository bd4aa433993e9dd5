/*
 * Value holder for a plan info section: header text, an analytics key, a list of items and a
 * message. Its equality, hash and string forms are built from all four fields.
 */
package unnamed;

import java.util.List;

public final class PlanInfoLayout {

    public final String header;
    public final String analyticsHeaderWtiKey;
    public final List<PlanInfoItem> items;
    public final SensorHandler message;

    public PlanInfoLayout(String header, String str, List<PlanInfoItem> items, SensorHandler sensorHandler) {
        // Only items is required; the header, key and message may be null.
        Checks.checkNotNullParameter(items, "items");
        this.header = header;
        this.analyticsHeaderWtiKey = str;
        this.items = items;
        this.message = sensorHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanInfoLayout)) {
            return false;
        }
        PlanInfoLayout other = (PlanInfoLayout) obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Checks.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Checks.areEqual(this.analyticsHeaderWtiKey, other.analyticsHeaderWtiKey)) {
            return false;
        }
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Checks.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31; for example, header "a" (hash 97) and a null key give 0
        // + 97 * 31 = 3007 before the items are folded in.
        int result = 0;
        String str = this.header;
        result = str == null ? 0 : str.hashCode();
        str = this.analyticsHeaderWtiKey;
        result = (str == null ? 0 : str.hashCode()) + (result * 31);
        // The running value times 31 is handed to ListHash.combine together with the items.
        result = ListHash.combine(this.items, result * 31, 31);
        SensorHandler message = this.message;
        // The message hash is added without a further multiply by 31, and a null message adds
        // nothing.
        return result + ((message == null ? 0 : message.hashCode()));
    }

    @Override
    public final String toString() {
        return "PlanInfoLayout(header=" + this.header + ", analyticsHeaderWtiKey=" + this
                .analyticsHeaderWtiKey + ", items=" + this.items + ", message=" + this.message + ")";
    }
}
