/*
 * Value object pairing a list of shop segments with an optional selected segment string. equals,
 * hashCode and toString are defined over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SegmentPillState {
    public final List<TargetItem> shopSegments;
    public final String selectedSegment;

    /**
     * shopSegments must be non-null; selectedSegment may be null.
     */
    public SegmentPillState(List<TargetItem> shopSegments, String selectedSegment) {
        NullChecks.checkParameter(shopSegments, "shopSegments");
        this.shopSegments = shopSegments;
        this.selectedSegment = selectedSegment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentPillState)) {
            return false;
        }
        SegmentPillState segmentPillState = (SegmentPillState) obj;
        if (NullChecks.areEqual(this.shopSegments, segmentPillState.shopSegments) && NullChecks.areEqual(this.selectedSegment, segmentPillState.selectedSegment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the selected string's hash, using 0 for null, so
        // equal states always hash equal.
        int hashCode = this.shopSegments.hashCode() * 31;
        String selected = this.selectedSegment;
        return hashCode + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        return "SegmentPillState(shopSegments=" + this.shopSegments + ", selectedSegment=" + this.selectedSegment + ")";
    }

    /**
     * Default state: an empty Kotlin list and no selected segment.
     */
    public SegmentPillState() {
        this(EmptyList.INSTANCE, null);
    }
}
