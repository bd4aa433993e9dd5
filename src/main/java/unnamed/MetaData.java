/*
 * Immutable value holding a time zone, an optional availableIn text, events, close reasons and
 * three availability flags. equals, hashCode and toString all use these same seven fields, so
 * equal objects hash alike.
 */
package unnamed;

import java.util.List;

public final class MetaData {
    public final String availableIn;
    public final String timeZone;
    public final Object events;
    public final List<String> closeReasons;
    public final boolean isDeliveryAvailable;
    public final boolean isPickupAvailable;
    public final boolean isFloodFeatureClosed;

    /**
     * Only timeZone and closeReasons are null-checked; availableIn may be null. The constructor
     * takes timeZone before availableIn, and the flags arrive as z (delivery), z2 (pickup) and z3
     * (flood closure).
     */
    public MetaData(String timeZone, String str, List<ScheduleEvent> events, List<String> closeReasons, boolean z, boolean z2, boolean z3) {
        Checks.checkNotNullParameter(timeZone, "timeZone");
        Checks.checkNotNullParameter(closeReasons, "closeReasons");
        this.timeZone = timeZone;
        this.availableIn = str;
        this.events = events;
        this.closeReasons = closeReasons;
        this.isDeliveryAvailable = z;
        this.isPickupAvailable = z2;
        this.isFloodFeatureClosed = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) obj;
        // Compares all seven fields: events with its own equals, the other reference fields with a
        // null-aware comparison, and the flags directly.
        if (!Checks.areEqual(this.timeZone, metaData.timeZone) || !Checks.areEqual(this.availableIn, metaData.availableIn) || !this.events.equals(metaData.events) || !Checks.areEqual(this.closeReasons, metaData.closeReasons) || this.isDeliveryAvailable != metaData.isDeliveryAvailable || this.isPickupAvailable != metaData.isPickupAvailable || this.isFloodFeatureClosed != metaData.isFloodFeatureClosed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in this order, multiplying by 31 between steps: timeZone, availableIn,
        // events, closeReasons, then the delivery, pickup and flood flags. A null availableIn
        // contributes 0.
        int iHashCode = this.timeZone.hashCode() * 31;
        String str = this.availableIn;
        return Boolean.hashCode(this.isFloodFeatureClosed) + ((Boolean.hashCode(this.isPickupAvailable) + ((Boolean.hashCode(this.isDeliveryAvailable) + ListHash.hash(this.closeReasons, HashCombiner.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.events), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaData(timeZone=");
        sb.append(this.timeZone);
        sb.append(", availableIn=");
        sb.append(this.availableIn);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", closeReasons=");
        sb.append(this.closeReasons);
        sb.append(", isDeliveryAvailable=");
        sb.append(this.isDeliveryAvailable);
        sb.append(", isPickupAvailable=");
        sb.append(this.isPickupAvailable);
        sb.append(", isFloodFeatureClosed=");
        // Produces MetaData(timeZone=…, …, isFloodFeatureClosed=…); the helper appends the last
        // flag and the closing parenthesis.
        return BooleanToStringHelper.appendBoolean(")", sb, this.isFloodFeatureClosed);
    }
}
