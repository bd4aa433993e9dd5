/*
 * Value wrapper around one ad-tech Creative. Equality, hash and text form all come from that
 * creative, so two wrappers are equal exactly when Checks.areEqual reports their creatives equal.
 */
package unnamed;

import com.taltedex.adtechsdk.domain.model.Creative;

public final class AdTechCreative {
    public final Creative creative;

    public AdTechCreative(Creative creative) {
        Checks.checkParameter(creative, "creative");
        this.creative = creative;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdTechCreative)) {
            return false;
        }
        return Checks.areEqual(this.creative, ((AdTechCreative) other).creative);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the stored creative, so that creative must not be null.
        return this.creative.hashCode();
    }

    @Override
    public final String toString() {
        return "AdTechCreative(creative=" + this.creative + ")";
    }
}
