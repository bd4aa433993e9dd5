/*
 * A pair of primary and secondary status titles with equality, hashing and text output built from
 * both. Only the secondary title is passed to SC5.i in the constructor.
 */
package unnamed;

public final class StatusTitleUiModel {
    public final String primaryStatusTitle;
    public final String secondaryStatusTitle;

    public StatusTitleUiModel(String primaryStatusTitle, String secondaryStatusTitle) {
        SC5.i(secondaryStatusTitle, "secondaryStatusTitle");
        this.primaryStatusTitle = primaryStatusTitle;
        this.secondaryStatusTitle = secondaryStatusTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusTitleUiModel)) {
            return false;
        }
        StatusTitleUiModel statusTitleUiModel = (StatusTitleUiModel) obj;
        // The class is final, so matching class plus both titles under SC5.d decides equality.
        return SC5.d(this.primaryStatusTitle, statusTitleUiModel.primaryStatusTitle) && SC5.d(this.secondaryStatusTitle, statusTitleUiModel.secondaryStatusTitle);
    }

    @Override
    public final int hashCode() {
        // For example, primary "a" (hash 97) and secondary "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.secondaryStatusTitle.hashCode() + (this.primaryStatusTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusTitleUiModel(primaryStatusTitle=");
        sb.append(this.primaryStatusTitle);
        sb.append(", secondaryStatusTitle=");
        return StringFormatHelper.join(sb, this.secondaryStatusTitle, ")");
    }
}
