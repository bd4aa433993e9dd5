/*
 * Immutable UI state for one loyalty entry, holding a title, description, comment and toggle flag,
 * with value equality. copy builds a new instance that always keeps the title and description and
 * always takes the given toggle state. It takes the given comment unless the mask asks to keep the
 * old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnershipLoyaltyUiModel {
    public final String comment;
    public final String description;
    public final boolean isToggled;
    public final String title;

    public PartnershipLoyaltyUiModel(String title, String description, String comment, boolean isToggled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.isToggled = isToggled;
        this.title = title;
        this.description = description;
        this.comment = comment;
    }

    public static PartnershipLoyaltyUiModel copy(PartnershipLoyaltyUiModel partnershipLoyaltyUiModel, boolean isToggled, String comment, int mask) {
        // Bit 8 of the mask means keep the existing comment, so copy(m, true, null, 8) yields m's
        // title, description and comment with isToggled true. Without bit 8 the passed comment is
        // used, and a null comment throws.
        if ((mask & 8) != 0) {
            comment = partnershipLoyaltyUiModel.comment;
        }
        String title = partnershipLoyaltyUiModel.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String description = partnershipLoyaltyUiModel.description;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new PartnershipLoyaltyUiModel(title, description, comment, isToggled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnershipLoyaltyUiModel)) {
            return false;
        }
        PartnershipLoyaltyUiModel partnershipLoyaltyUiModel = (PartnershipLoyaltyUiModel) obj;
        // The cheap boolean comparison runs first; the strings are compared only when the toggles
        // match.
        if (this.isToggled != partnershipLoyaltyUiModel.isToggled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, partnershipLoyaltyUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, partnershipLoyaltyUiModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, partnershipLoyaltyUiModel.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the Boolean.hashCode constant times 31, folds in the title and then
        // the description through HashCombiner2.combine, and finally adds the comment hash.
        boolean z = this.isToggled;
        int i;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        return this.comment.hashCode() + HashCombiner2.combine(HashCombiner2.combine(i * 31, 31, this.title), 31, this.description);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnershipLoyaltyUiModel(isToggled=");
        sb.append(this.isToggled);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", comment=");
        return TextJoiner.join(sb, this.comment, ")");
    }
}
