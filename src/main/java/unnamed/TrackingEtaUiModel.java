/*
 * Value holder for a lower and upper bound with a translation key, whose equality, hash and text
 * form each use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingEtaUiModel {
    public final int lowerBoundInMin;
    public final String translationKey;
    public final int upperBoundInMin;

    /**
     * The key must be non-null, and the bounds are stored as given without any ordering check.
     */
    public TrackingEtaUiModel(int i, int i2, String translationKey) {
        Intrinsics.checkNotNullParameter(translationKey, "translationKey");
        this.lowerBoundInMin = i;
        this.upperBoundInMin = i2;
        this.translationKey = translationKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingEtaUiModel)) {
            return false;
        }
        TrackingEtaUiModel trackingEtaUiModel = (TrackingEtaUiModel) obj;
        return this.lowerBoundInMin == trackingEtaUiModel.lowerBoundInMin && this.upperBoundInMin == trackingEtaUiModel.upperBoundInMin && Intrinsics.areEqual(this.translationKey, trackingEtaUiModel.translationKey);
    }

    public final int hashCode() {
        // Example: bounds 10 and 20 give (10*31+20)*31 = 10230, plus the key's hash.
        return this.translationKey.hashCode() + (((this.lowerBoundInMin * 31) + this.upperBoundInMin) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingEtaUiModel(lowerBoundInMin=");
        sb.append(this.lowerBoundInMin);
        sb.append(", upperBoundInMin=");
        sb.append(this.upperBoundInMin);
        sb.append(", translationKey=");
        // join appends the key and the closing bracket, then returns the text.
        return StringFormatHelper.join(sb, this.translationKey, ")");
    }
}
