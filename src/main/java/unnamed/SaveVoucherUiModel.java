/*
 * Immutable UI state for saving a voucher: its code, button text, and loading and saved flags,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class SaveVoucherUiModel {
    public final String voucherCode;
    public final String btnText;
    public final boolean isLoading;
    public final boolean isSaved;
    public SaveVoucherUiModel(String voucherCode, String btnText, boolean isLoading, boolean isSaved) {
        SC5.i(btnText, "btnText");
        this.voucherCode = voucherCode;
        this.btnText = btnText;
        this.isLoading = isLoading;
        this.isSaved = isSaved;
    }
    @Override
    public final boolean equals(Object equals) {
        if (this == equals) {
            return true;
        }
        if (!(equals instanceof SaveVoucherUiModel)) {
            return false;
        }
        SaveVoucherUiModel saveVoucherUiModel = (SaveVoucherUiModel) equals;
        if (!SC5.d(this.voucherCode, saveVoucherUiModel.voucherCode)) {
            return false;
        }
        if (!SC5.d(this.btnText, saveVoucherUiModel.btnText)) {
            return false;
        }
        if (this.isLoading != saveVoucherUiModel.isLoading) {
            return false;
        }
        return this.isSaved == saveVoucherUiModel.isSaved;
    }
    @Override
    public final int hashCode() {
        // The code's hash times 31 and btnText go to HashCombiner.combine. Each flag is then
        // folded in with Boolean.hashCode's values, 1231 for true and 1237 for false, multiplying
        // by 31 between steps.
        return (HashCombiner.combine(this.voucherCode.hashCode() * 31, 31, this.btnText) + (this.isLoading ? 1231 : 1237)) * 31 + (this.isSaved ? 1231 : 1237);
    }
    @Override
    public final String toString() {
        // The printed label reads SaveVoucherCampaignUiModel rather than this class's name, so
        // anything that matches on toString text sees that label.
        StringBuilder sb = new StringBuilder("SaveVoucherCampaignUiModel(voucherCode=");
        sb.append(this.voucherCode);
        sb.append(", btnText=");
        sb.append(this.btnText);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaved=");
        return BooleanToStringHelper.finish(")", sb, this.isSaved);
    }
}
