/*
 * Immutable value model for a payment switch offer. It has fourteen final fields set once in the
 * constructor, a static withLoading that copies a model with only isLoading changed, and equals,
 * hashCode and toString over every field. Because instances never change, a change of loading
 * state is expressed by replacing the model with a copy. Copies with the same values compare equal
 * field by field.
 */
package unnamed;

public final class SwitchPaymentUiModel {
    public final String iconUrl;
    /**
     * Nullable, like iconUrl, and hashCode maps both to 0 when null.
     */
    public final Integer drawableResId;
    public final String description;
    public final String discountAmountText;
    public final String tooltip;
    public final String paymentMethodName;
    public final String instrumentId;
    /**
     * Compared and hashed as a plain int, so a change of width alone makes two models unequal.
     */
    public final int infoTextViewWidth;
    public final boolean discountApplied;
    public final boolean isLoading;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final PaymentSwitch.Action action;
    public final String voucherCode;
    public final String purchaseId;
    public final String ctaText;

    public SwitchPaymentUiModel(final String iconUrl, final Integer drawableResId, final String description, final String discountAmountText, final String tooltip, final String paymentMethodName, final String instrumentId, final int infoTextViewWidth, final boolean discountApplied, boolean isLoading, final PaymentSwitch.Action action, final String voucherCode, final String purchaseId, final String ctaText) {
        SC5.i(description, "description");
        SC5.i(paymentMethodName, "paymentMethodName");
        SC5.i(action, "action");
        SC5.i(purchaseId, "purchaseId");
        SC5.i(ctaText, "ctaText");
        this.iconUrl = iconUrl;
        this.drawableResId = drawableResId;
        this.description = description;
        this.discountAmountText = discountAmountText;
        this.tooltip = tooltip;
        this.paymentMethodName = paymentMethodName;
        this.instrumentId = instrumentId;
        this.infoTextViewWidth = infoTextViewWidth;
        this.discountApplied = discountApplied;
        this.isLoading = isLoading;
        this.action = action;
        this.voucherCode = voucherCode;
        this.purchaseId = purchaseId;
        this.ctaText = ctaText;
    }

    /**
     * Passes every field of uiModel through unchanged except isLoading. Example: withLoading(m,
     * true) on a model whose isLoading is false returns a new model that differs from m only in
     * that field, and m keeps false.
     */
    public static SwitchPaymentUiModel withLoading(final SwitchPaymentUiModel uiModel, final boolean isLoading) {
        return new SwitchPaymentUiModel(uiModel.iconUrl, uiModel.drawableResId, uiModel.description, uiModel.discountAmountText, uiModel.tooltip, uiModel.paymentMethodName, uiModel.instrumentId, uiModel.infoTextViewWidth, uiModel.discountApplied, isLoading, uiModel.action, uiModel.voucherCode, uiModel.purchaseId, uiModel.ctaText);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchPaymentUiModel)) {
            return false;
        }
        SwitchPaymentUiModel switchPaymentUiModel = (SwitchPaymentUiModel) other;
        if (!SC5.d(this.iconUrl, switchPaymentUiModel.iconUrl)) {
            return false;
        }
        if (!SC5.d(this.drawableResId, switchPaymentUiModel.drawableResId)) {
            return false;
        }
        if (!SC5.d(this.description, switchPaymentUiModel.description)) {
            return false;
        }
        if (!SC5.d(this.discountAmountText, switchPaymentUiModel.discountAmountText)) {
            return false;
        }
        if (!SC5.d(this.tooltip, switchPaymentUiModel.tooltip)) {
            return false;
        }
        if (!SC5.d(this.paymentMethodName, switchPaymentUiModel.paymentMethodName)) {
            return false;
        }
        if (!SC5.d(this.instrumentId, switchPaymentUiModel.instrumentId)) {
            return false;
        }
        if (this.infoTextViewWidth != switchPaymentUiModel.infoTextViewWidth) {
            return false;
        }
        if (this.discountApplied != switchPaymentUiModel.discountApplied) {
            return false;
        }
        if (this.isLoading != switchPaymentUiModel.isLoading) {
            return false;
        }
        // Reference comparison, unlike the SC5.d checks used for the object fields around it.
        if (this.action != switchPaymentUiModel.action) {
            return false;
        }
        if (!SC5.d(this.voucherCode, switchPaymentUiModel.voucherCode)) {
            return false;
        }
        if (!SC5.d(this.purchaseId, switchPaymentUiModel.purchaseId)) {
            return false;
        }
        return !SC5.d(this.ctaText, switchPaymentUiModel.ctaText) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // fields. A null iconUrl, drawableResId, discountAmountText, tooltip or instrumentId
        // counts as 0.
        final String iconUrl = this.iconUrl;
        int result = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        final Integer drawableResId = this.drawableResId;
        int withDescription = HashCombiner2.combine((result + (drawableResId == null ? 0 : drawableResId.hashCode())) * 31, 31, this.description);
        final String discountAmountText = this.discountAmountText;
        int withDiscount = (withDescription + (discountAmountText == null ? 0 : discountAmountText.hashCode())) * 31;
        final String tooltip = this.tooltip;
        int withPaymentMethod = HashCombiner2.combine((withDiscount + (tooltip == null ? 0 : tooltip.hashCode())) * 31, 31, this.paymentMethodName);
        final String instrumentId = this.instrumentId;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. Example: discountApplied true and isLoading false add 1231 and 1237 at their
        // steps.
        int withFlags = ((((withPaymentMethod + (instrumentId != null ? instrumentId.hashCode() : 0)) * 31 + this.infoTextViewWidth) * 31
                + (this.discountApplied ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        int withCodes = HashCombiner2.combine(HashCombiner2.combine((this.action.hashCode() + withFlags) * 31, 31, this.voucherCode), 31, this.purchaseId);
        // ctaText is dereferenced without a null check, so a null ctaText makes hashCode throw.
        return this.ctaText.hashCode() + withCodes;
    }

    @Override
    public final String toString() {
        return "SwitchPaymentUiModel(iconUrl=" + this.iconUrl + ", drawableResId=" + this.drawableResId + ", description=" + this.description + ", discountAmountText=" + this.discountAmountText + ", tooltip=" + this.tooltip + ", paymentMethodName=" + this.paymentMethodName + ", instrumentId=" + this.instrumentId + ", infoTextViewWidth=" + this.infoTextViewWidth + ", discountApplied=" + this.discountApplied + ", isLoading=" + this.isLoading + ", action=" + this.action + ", voucherCode=" + this.voucherCode + ", purchaseId=" + this.purchaseId + ", ctaText=" + this.ctaText + ')';
    }
}
