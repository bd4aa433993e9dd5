/*
 * Value holder for the wallet top-up input screen, carrying a toolbar description, an amount spec
 * and a CTA amount label. The constructor null-checks the two strings but not amountSpec. Equality
 * requires all three fields to match. The hash code and string form are built from the same three
 * fields.
 */
package unnamed;


public final class WalletTopUpInputUiModel {

    public final String ctaAmountLabel;
    public final AmountSpec amountSpec;
    public final String toolbarDescription;

    public WalletTopUpInputUiModel(String toolbarDescription, AmountSpec amountSpec, String ctaAmountLabel) {
        Intrinsics.i(toolbarDescription, "toolbarDescription");
        Intrinsics.i(ctaAmountLabel, "ctaAmountLabel");
        this.toolbarDescription = toolbarDescription;
        this.amountSpec = amountSpec;
        this.ctaAmountLabel = ctaAmountLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpInputUiModel)) {
            return false;
        }
        WalletTopUpInputUiModel other = (WalletTopUpInputUiModel) obj;
        String otherDescription = other.toolbarDescription;
        // Fields are compared in order, description and spec first, then label, and the first
        // mismatch returns false.
        boolean sameDescription = Intrinsics.d(this.toolbarDescription, otherDescription);
        AmountSpec otherSpec = other.amountSpec;
        if (!sameDescription || !Intrinsics.d(this.amountSpec, otherSpec)) {
            return false;
        }
        String label = this.ctaAmountLabel;
        String otherLabel = other.ctaAmountLabel;
        if (!Intrinsics.d(label, otherLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as (description*31 + spec)*31 + label. For example, hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026.
        int hash = (this.amountSpec.hashCode() + (this.toolbarDescription.hashCode() * 31)) * 31;
        return this.ctaAmountLabel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTopUpInputUiModel(toolbarDescription=");
        sb.append(this.toolbarDescription);
        sb.append(", amountSpec=");
        sb.append(this.amountSpec);
        sb.append(", ctaAmountLabel=");
        // The label and the closing ")" are handed to the helper, and its result is returned as
        // the finished string.
        return StringFormatHelper.appendAndClose(sb, this.ctaAmountLabel, ")");
    }
}
