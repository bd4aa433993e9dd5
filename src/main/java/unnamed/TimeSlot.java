/*
 * Value type for an opening and closing time pair, both required to be non-null strings. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

public final class TimeSlot {
    public final String openingTime;
    public final String closingTime;

    public TimeSlot(String openingTime, String closingTime) {
        // Null arguments are rejected here, so the hashCode and equals calls later never see null
        // fields.
        NullChecks.checkNotNullParameter(openingTime, "openingTime");
        NullChecks.checkNotNullParameter(closingTime, "closingTime");
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) other;
        return NullChecks.areEqual(this.openingTime, timeSlot.openingTime) && NullChecks.areEqual(this.closingTime, timeSlot.closingTime);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * openingHash + closingHash, so equal slots always hash alike, while swapping
        // the two times usually gives a different hash.
        return this.closingTime.hashCode() + (this.openingTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSlot(openingTime=");
        sb.append(this.openingTime);
        sb.append(", closingTime=");
        return StringFormatHelper.appendToString(sb, this.closingTime, ")");
    }
}
