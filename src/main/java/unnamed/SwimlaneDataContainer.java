/*
 * A value holder for a swimlane's length text and request ID, with field-by-field equality, a
 * combined hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneDataContainer {
    public final String swimlaneLength;
    public final String swimlaneRequestId;

    public SwimlaneDataContainer(String swimlaneLength, String str) {
        // Only the length is checked for null; the request ID is stored as given.
        Intrinsics.checkNotNullParameter(swimlaneLength, "swimlaneLength");
        this.swimlaneLength = swimlaneLength;
        this.swimlaneRequestId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwimlaneDataContainer)) {
            return false;
        }
        SwimlaneDataContainer swimlaneDataContainer = (SwimlaneDataContainer) obj;
        // areEqual counts two nulls as equal, so both fields must match for a true result.
        if (!Intrinsics.areEqual(this.swimlaneLength, swimlaneDataContainer.swimlaneLength) || !Intrinsics.areEqual(this.swimlaneRequestId, swimlaneDataContainer.swimlaneRequestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the length hash plus the request ID hash; "1" and "a" give 49 times
        // 31 plus 97, which is 1616.
        return this.swimlaneRequestId.hashCode() + (this.swimlaneLength.hashCode() * 31);
    }

    public final String toString() {
        return "SwimlaneDataContainer(swimlaneLength=" + this.swimlaneLength + ", swimlaneRequestId=" + this.swimlaneRequestId + ")";
    }
}
