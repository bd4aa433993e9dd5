/*
 * Immutable pair of weekdays text and working-hours text, compared and hashed by both fields.
 */
package unnamed;


public final class SectionSchedule {

    public final String weekdays;

    public final String workingHours;

    /**
     * Both fields are final, so a schedule never changes after construction.
     */
    public SectionSchedule(String str, String str2) {
        Intrinsics.i(str, "weekdays");
        Intrinsics.i(str2, "workingHours");
        this.weekdays = str;
        this.workingHours = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionSchedule)) {
            return false;
        }
        SectionSchedule sectionSchedule = (SectionSchedule) obj;
        return Intrinsics.d(this.weekdays, sectionSchedule.weekdays) && Intrinsics.d(this.workingHours, sectionSchedule.workingHours);
    }

    public final int hashCode() {
        // The hash is 31 times the weekdays hash plus the workingHours hash, so equal pairs hash
        // alike.
        return this.workingHours.hashCode() + (this.weekdays.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatHelper.appendAndClose(new StringBuilder("SectionSchedule(weekdays=").append(this.weekdays).append(", workingHours="), this.workingHours, ")");
    }
}
