/*
 * Immutable value holding a TCF purpose with its consent and legitimate-interest check states,
 * compared by value over all three fields.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;

public final class PurposeProps {
    public final boolean checked;
    public final boolean legitimateInterestChecked;
    public final TCFPurpose purpose;

    public PurposeProps(boolean checked, boolean legitimateInterestChecked, TCFPurpose purpose) {
        this.checked = checked;
        this.legitimateInterestChecked = legitimateInterestChecked;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeProps)) {
            return false;
        }
        PurposeProps purposeProps = (PurposeProps) obj;
        // The two booleans are compared directly, and the purpose through SC5.d.
        return this.checked == purposeProps.checked && this.legitimateInterestChecked == purposeProps.legitimateInterestChecked && SC5.d(this.purpose, purposeProps.purpose);
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0: checked times 31, plus the legitimate flag, all times 31,
        // plus the purpose hash. For example, true and false give 961 plus the purpose hash. A
        // null purpose makes this throw.
        return this.purpose.hashCode() + ((((this.checked ? 1 : 0) * 31) + (this.legitimateInterestChecked ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurposeProps(checked=");
        builder.append(this.checked);
        builder.append(", legitimateInterestChecked=");
        builder.append(this.legitimateInterestChecked);
        builder.append(", purpose=");
        builder.append(this.purpose);
        builder.append(')');
        return builder.toString();
    }
}
