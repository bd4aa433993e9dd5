/*
 * Value type pairing a date string with its list of time slots; equality, hashing and the text
 * form all come from both fields, so two instances are equal only when the dates match and the
 * lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class AvailableSlotsGroupedByDate {
    public final String date;
    public final ArrayList timeSlots;

    public AvailableSlotsGroupedByDate(String date, ArrayList timeSlots) {
        Checks.checkNotNullParameter(date, "date");
        this.date = date;
        this.timeSlots = timeSlots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSlotsGroupedByDate)) {
            return false;
        }
        AvailableSlotsGroupedByDate other = (AvailableSlotsGroupedByDate) obj;
        return Checks.areEqual(this.date, other.date) && this.timeSlots.equals(other.timeSlots);
    }

    @Override
    public final int hashCode() {
        // The date hash is multiplied by 31 and the list hash is added: a date hashing to 2 with a
        // list hashing to 5 gives 2 * 31 + 5 = 67.
        return this.timeSlots.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvailableSlotsGroupedByDate(date=");
        sb.append(this.date);
        sb.append(", timeSlots=");
        return StringBuilders.appendAndClose(")", sb, this.timeSlots);
    }
}
