/*
 * Immutable value that describes a voucher terms-and-conditions sheet as a SheetModel. The
 * constructor rejects null for every field except extraTnc, actionBtnText and actionBtnDesc.
 * equals, hashCode and toString are written out by hand over all fourteen fields in declaration
 * order. A new field must therefore be added to the constructor and to all three methods, or equal
 * sheets can stop comparing and hashing alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class DealVoucherTnc implements SheetModel {
    public final String sheetTitle;
    public final VoucherIcon icon;
    public final String title;
    public final ImmutableList<String> subtitles;
    public final String validityInfo;
    public final String applicabilityInfo;
    public final String tncTitle;
    public final ImmutableList<String> conditions;
    public final ImmutableList<String> tnc;
    /**
     * Nullable: the constructor does not check it, and it is compared through Checks.areEqual like
     * the other reference fields.
     */
    public final String extraTnc;
    /**
     * The only primitive field; equals compares it with != and hashCode maps it to 1231 or 1237.
     */
    public final boolean actionBtnEnabled;
    public final String actionBtnText;
    public final String actionBtnDesc;
    /**
     * Compared by identity in equals, so two sheets are equal only when they hold the same
     * VoucherAction instance.
     */
    public final VoucherAction action;

    public DealVoucherTnc(String sheetTitle, VoucherIcon icon, String title, ImmutableList<String> subtitles, String validityInfo, String applicabilityInfo, String tncTitle, ImmutableList<String> conditions, ImmutableList<String> tnc, String extraTnc, boolean actionBtnEnabled, String actionBtnText, String actionBtnDesc, VoucherAction action) {
        Checks.checkNotNullParameter(sheetTitle, "sheetTitle");
        Checks.checkNotNullParameter(icon, "icon");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(subtitles, "subtitles");
        Checks.checkNotNullParameter(validityInfo, "validityInfo");
        Checks.checkNotNullParameter(applicabilityInfo, "applicabilityInfo");
        Checks.checkNotNullParameter(tncTitle, "tncTitle");
        Checks.checkNotNullParameter(conditions, "conditions");
        Checks.checkNotNullParameter(tnc, "tnc");
        Checks.checkNotNullParameter(action, "action");
        this.sheetTitle = sheetTitle;
        this.icon = icon;
        this.title = title;
        this.subtitles = subtitles;
        this.validityInfo = validityInfo;
        this.applicabilityInfo = applicabilityInfo;
        this.tncTitle = tncTitle;
        this.conditions = conditions;
        this.tnc = tnc;
        this.extraTnc = extraTnc;
        this.actionBtnEnabled = actionBtnEnabled;
        this.actionBtnText = actionBtnText;
        this.actionBtnDesc = actionBtnDesc;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(other instanceof DealVoucherTnc)) {
            return false;
        }
        DealVoucherTnc that = (DealVoucherTnc) other;
        if (!Checks.areEqual(this.sheetTitle, that.sheetTitle)) {
            return false;
        }
        // icon is compared with != rather than Checks.areEqual, so two distinct icon objects make
        // the sheets unequal even if they hold the same value.
        if (this.icon != that.icon) {
            return false;
        }
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitles, that.subtitles)) {
            return false;
        }
        if (!Checks.areEqual(this.validityInfo, that.validityInfo)) {
            return false;
        }
        if (!Checks.areEqual(this.applicabilityInfo, that.applicabilityInfo)) {
            return false;
        }
        if (!Checks.areEqual(this.tncTitle, that.tncTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.conditions, that.conditions)) {
            return false;
        }
        if (!Checks.areEqual(this.tnc, that.tnc)) {
            return false;
        }
        if (!Checks.areEqual(this.extraTnc, that.extraTnc)) {
            return false;
        }
        if (this.actionBtnEnabled != that.actionBtnEnabled) {
            return false;
        }
        if (!Checks.areEqual(this.actionBtnText, that.actionBtnText)) {
            return false;
        }
        if (!Checks.areEqual(this.actionBtnDesc, that.actionBtnDesc)) {
            return false;
        }
        return this.action == that.action;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // sheetTitle seeds the sum, so a sheetTitle hash of 1 starts at 31. icon's hash is then
        // added and the total multiplied by 31 before HashMix mixes in title.
        int result = this.sheetTitle.hashCode() * 31;
        result = HashMix.mix((this.icon.hashCode() + result) * 31, 31, this.title);
        result = ListHashMix.mix(this.subtitles, result, 31);
        result = HashMix.mix(result, 31, this.validityInfo);
        result = HashMix.mix(result, 31, this.applicabilityInfo);
        result = HashMix.mix(result, 31, this.tncTitle);
        result = ListHashMix.mix(this.conditions, result, 31);
        result = ListHashMix.mix(this.tnc, result, 31);
        result = HashMix.mix(result, 31, this.extraTnc);
        // A true flag adds 1231 and a false flag adds 1237, the values Boolean.hashCode uses,
        // before the next multiply by 31.
        result = (result + (this.actionBtnEnabled ? 1231 : 1237)) * 31;
        result = HashMix.mix(result, 31, this.actionBtnText);
        result = HashMix.mix(result, 31, this.actionBtnDesc);
        // action's hash is added last with no final multiply. The constructor guarantees action is
        // non-null, as it does for sheetTitle and icon, so these hashCode calls always have a
        // receiver.
        return this.action.hashCode() + result;
    }

    @Override
    public final String toString() {
        String sheetTitle = this.sheetTitle;
        VoucherIcon icon = this.icon;
        String title = this.title;
        ImmutableList<String> subtitles = this.subtitles;
        String validityInfo = this.validityInfo;
        String applicabilityInfo = this.applicabilityInfo;
        String tncTitle = this.tncTitle;
        ImmutableList<String> conditions = this.conditions;
        ImmutableList<String> tnc = this.tnc;
        String extraTnc = this.extraTnc;
        boolean actionBtnEnabled = this.actionBtnEnabled;
        String actionBtnText = this.actionBtnText;
        String actionBtnDesc = this.actionBtnDesc;
        VoucherAction action = this.action;
        // Produces DealVoucherTnc(sheetTitle=..., icon=..., ..., action=...) in field order.
        // StringBuilder prints a null field, such as an absent extraTnc, as null.
        StringBuilder sb = new StringBuilder();
        sb.append("DealVoucherTnc(sheetTitle=");
        sb.append(sheetTitle);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitles=");
        sb.append(subtitles);
        sb.append(", validityInfo=");
        sb.append(validityInfo);
        sb.append(", applicabilityInfo=");
        sb.append(applicabilityInfo);
        sb.append(", tncTitle=");
        sb.append(tncTitle);
        sb.append(", conditions=");
        sb.append(conditions);
        sb.append(", tnc=");
        sb.append(tnc);
        sb.append(", extraTnc=");
        sb.append(extraTnc);
        sb.append(", actionBtnEnabled=");
        sb.append(actionBtnEnabled);
        sb.append(", actionBtnText=");
        sb.append(actionBtnText);
        sb.append(", actionBtnDesc=");
        sb.append(actionBtnDesc);
        sb.append(", action=");
        sb.append(action);
        sb.append(")");
        return sb.toString();
    }
}
