/*
 * Value object with two booleans, compared field by field and hashed from both.
 */
package unnamed;

public final class RiderTipVisibilityModel {
    public final boolean hasDefaultTips;
    public final boolean isRiderTipSuggestionsVisible;

    /**
     * The parameter order is visibility first, then default tips, which differs from the field
     * declaration order.
     */
    public RiderTipVisibilityModel(boolean isRiderTipSuggestionsVisible, boolean hasDefaultTips) {
        this.isRiderTipSuggestionsVisible = isRiderTipSuggestionsVisible;
        this.hasDefaultTips = hasDefaultTips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiderTipVisibilityModel)) {
            return false;
        }

        if (this.isRiderTipSuggestionsVisible != ((RiderTipVisibilityModel) obj).isRiderTipSuggestionsVisible) {
            return false;
        }

        if (this.hasDefaultTips != ((RiderTipVisibilityModel) obj).hasDefaultTips) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values 1231 for true and 1237 for false. For example, both
        // true gives 1231 * 31 + 1231 = 39392, and both false gives 39584.
        return (this.isRiderTipSuggestionsVisible ? 1231 : 1237) * 31 +
                (this.hasDefaultTips ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RiderTipVisibilityModel(isRiderTipSuggestionsVisible=" + this.isRiderTipSuggestionsVisible + ", hasDefaultTips=" + this.hasDefaultTips + ")";
    }
}
