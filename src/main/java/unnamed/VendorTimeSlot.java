/*
 * Pairs a start and an end time, with equality and hashing based on both fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class VendorTimeSlot {

    public final LocalDateTime endTime;

    public final LocalDateTime startTime;

    public VendorTimeSlot(LocalDateTime startTime, LocalDateTime endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorTimeSlot)) {
            return false;
        }
        VendorTimeSlot other = (VendorTimeSlot) obj;
        LocalDateTime localDateTime = other.startTime;
        if (!Checks.areEqual(this.startTime, localDateTime) || !Checks.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is startTime's hash times 31 plus endTime's hash, so swapping the two usually
        // changes it. For example, hashes 2 and 5 give 2*31+5 = 67, while the swapped order gives
        // 5*31+2 = 157.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is VendorTimeSlotFragment rather than the class name.
        return "VendorTimeSlotFragment(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
