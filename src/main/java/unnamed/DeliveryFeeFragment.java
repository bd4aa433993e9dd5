/*
 * Immutable value holding a delivery-fee display: primary and secondary text, their icon types,
 * and whether the primary text is struck through. equals, hashCode and toString all cover these
 * five fields.
 */
package unnamed;

public final class DeliveryFeeFragment {
    public final boolean isPrimaryTextStrikethrough;
    public final IconType primaryIconType;
    public final String primaryText;
    public final IconType secondaryIconType;
    public final String secondaryText;

    public DeliveryFeeFragment(boolean z, IconType iconType, String str, IconType iconType2, String str2) {
        this.isPrimaryTextStrikethrough = z;
        this.primaryIconType = iconType;
        this.primaryText = str;
        this.secondaryIconType = iconType2;
        this.secondaryText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFeeFragment)) {
            return false;
        }
        DeliveryFeeFragment other = (DeliveryFeeFragment) obj;
        if (this.isPrimaryTextStrikethrough != other.isPrimaryTextStrikethrough) {
            return false;
        }
        // Icon types are compared with !=, so by reference and not through equals.
        if (this.primaryIconType != other.primaryIconType) {
            return false;
        }
        // Either text may be null; two null texts count as equal, while null and non-null do not.
        if (this.primaryText == null) {
            if (other.primaryText != null) {
                return false;
            }
        } else if (!this.primaryText.equals(other.primaryText)) {
            return false;
        }
        if (this.secondaryIconType != other.secondaryIconType) {
            return false;
        }
        if (this.secondaryText == null) {
            if (other.secondaryText != null) {
                return false;
            }
        } else if (!this.secondaryText.equals(other.secondaryText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The boolean hashes to 1231 or 1237, as Boolean.hashCode does, and each later field is
        // folded in with the multiplier 31. Example: strikethrough true starts the result at 1231
        // * 31 = 38161.
        int i2 = (this.isPrimaryTextStrikethrough ? 1231 : 1237) * 31;
        // Both icon types are dereferenced here, so they must be non-null for hashCode to work. A
        // null text contributes 0.
        int hashCode = ((i2 + this.primaryIconType.hashCode()) * 31) + (this.primaryText == null ? 0 : this.primaryText.hashCode());
        int hashCode2 = ((hashCode * 31) + this.secondaryIconType.hashCode()) * 31;
        if (this.secondaryText != null) {
            i = this.secondaryText.hashCode();
        } else {
            i = 0;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryFeeFragment(isPrimaryTextStrikethrough=");
        sb.append(this.isPrimaryTextStrikethrough);
        sb.append(", primaryIconType=");
        sb.append(this.primaryIconType);
        sb.append(", primaryText=");
        sb.append(this.primaryText);
        sb.append(", secondaryIconType=");
        sb.append(this.secondaryIconType);
        sb.append(", secondaryText=");
        // The helper appends the secondary text and the closing parenthesis, then returns the
        // finished string.
        return StringFormatHelper.appendSuffix(sb, this.secondaryText, ")");
    }
}
