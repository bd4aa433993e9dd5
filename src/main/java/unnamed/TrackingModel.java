/*
 * Immutable value holding tracking data for a swimlane request: ids, A/B variations, a map of
 * tracking values, a list of further tracking maps and ad creatives. Equality, hash and string
 * form cover all six fields, so models with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrackingModel {

    public final String swimlaneRequestId;
    public final String variationId;
    /**
     * The field is typed Object although the constructor takes a list of StorageComponent;
     * equality and hashing rely on that list's own equals and hashCode.
     */
    public final Object abVariations;
    public final Map<String, String> dataTracking;
    public final List<Map<String, String>> dynamicTracking;
    public final String adCreatives;

    public TrackingModel(String swimlaneRequestId, String variationId, List<StorageComponent> abVariations, Map<String, String> dataTracking, List<? extends Map<String, String>> dynamicTracking, String adCreatives) {
        this.swimlaneRequestId = swimlaneRequestId;
        this.variationId = variationId;
        this.abVariations = abVariations;
        this.dataTracking = dataTracking;
        // The double cast changes only the generic type; the list given to the constructor is
        // stored as is.
        this.dynamicTracking = (List<Map<String, String>>) (List) dynamicTracking;
        this.adCreatives = adCreatives;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackingModel)) return false;
        TrackingModel model = (TrackingModel) obj;
        // The three string fields may be null and are compared null-safely; abVariations,
        // dataTracking and dynamicTracking are dereferenced directly, so they must be non-null.
        return Checks.nullSafeEquals(this.swimlaneRequestId, model.swimlaneRequestId) &&
                Checks.nullSafeEquals(this.variationId, model.variationId) &&
                this.abVariations.equals(model.abVariations) &&
                this.dataTracking.equals(model.dataTracking) &&
                this.dynamicTracking.equals(model.dynamicTracking) &&
                Checks.nullSafeEquals(this.adCreatives, model.adCreatives);
    }

    @Override
    public final int hashCode() {
        // Each nullable string field contributes 0 when it is null; the field hashes are folded
        // with a multiplier of 31 in declaration order.
        int hash = (this.swimlaneRequestId == null ? 0 : this.swimlaneRequestId.hashCode()) * 31;
        hash = MapHashCombiner.combine(HashCombiner.combine((hash + (this.variationId == null ? 0 : this.variationId.hashCode())) * 31, 31, this.abVariations), 31, this.dataTracking);
        hash = ListHashCombiner.combine(this.dynamicTracking, hash, 31);
        return hash + (this.adCreatives == null ? 0 : this.adCreatives.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatHelper.build(new StringBuilder("TrackingModel(swimlaneRequestId=").append(swimlaneRequestId)
                .append(", variationId=").append(variationId)
                .append(", abVariations=").append(abVariations)
                .append(", dataTracking=").append(dataTracking)
                .append(", dynamicTracking=").append(dynamicTracking)
                .append(", adCreatives="), adCreatives, ")");
    }
}
