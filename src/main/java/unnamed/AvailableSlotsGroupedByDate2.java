/*
 * Value holder pairing a date string with its time slots, with equality, hashing and a text form
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class AvailableSlotsGroupedByDate2 {
    public final String date;
    public final Object timeSlots;

    public AvailableSlotsGroupedByDate2(String date, List<TimeSlot> timeSlots) {
        // Only the date goes through the SC5.i check; the time slot list is stored as given,
        // without a check.
        SC5.i(date, "date");
        this.date = date;
        this.timeSlots = timeSlots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof AvailableSlotsGroupedByDate2)) return false;

        AvailableSlotsGroupedByDate2 other = (AvailableSlotsGroupedByDate2)o;
        String date = other.date;

        if (!SC5.d(this.date, date)) return false;

        if (!this.timeSlots.equals(other.timeSlots)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × date hash + slots hash, so a date hash of 2 and a slots hash of 5 give
        // 67.
        int result = this.date.hashCode() * 31;
        return this.timeSlots.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("AvailableSlotsGroupedByDate(date=").append(this.date).append(", timeSlots="), this.timeSlots, ")");
    }
}
