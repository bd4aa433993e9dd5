/*
 * Immutable view state for an info box: message, call-to-action label and action, info and message
 * types, a scroll flag and an optional title. withMessage produces a copy that differs only in its
 * message. equals, hashCode and toString all walk the seven fields in declaration order, so a new
 * field has to be added to each of them.
 */
package unnamed;

public final class InfoBoxUiModel {
    /**
     * Not checked by the constructor, but withMessage requires a non-null message.
     */
    public final String message;
    public final String ctaText;
    /**
     * Optional; null contributes 0 to hashCode.
     */
    public final CtaAction ctaAction;
    public final InfoType infoType;
    public final boolean shouldScrollToOrderDetails;
    public final MessageType messageType;
    /**
     * Optional; null contributes 0 to hashCode.
     */
    public final String title;

    public InfoBoxUiModel(String message, String ctaText, CtaAction ctaAction, InfoType infoType, boolean shouldScrollToOrderDetails, MessageType messageType, String title) {
        Checks.requireParameter(ctaText, "ctaText");
        Checks.requireParameter(infoType, "infoType");
        Checks.requireParameter(messageType, "messageType");
        this.message = message;
        this.ctaText = ctaText;
        this.ctaAction = ctaAction;
        this.infoType = infoType;
        this.shouldScrollToOrderDetails = shouldScrollToOrderDetails;
        this.messageType = messageType;
        this.title = title;
    }

    /**
     * Reads every other field from model and rebuilds through the constructor, which repeats the
     * ctaText, infoType and messageType checks.
     */
    public static InfoBoxUiModel withMessage(InfoBoxUiModel model, String message) {
        InfoBoxUiModel infoBoxUiModel = model;
        String ctaText = infoBoxUiModel.ctaText;
        CtaAction ctaAction = infoBoxUiModel.ctaAction;
        InfoType infoType = infoBoxUiModel.infoType;
        boolean shouldScrollToOrderDetails = infoBoxUiModel.shouldScrollToOrderDetails;
        MessageType messageType = infoBoxUiModel.messageType;
        String title = infoBoxUiModel.title;
        Checks.requireParameter(message, "message");
        Checks.requireParameter(ctaText, "ctaText");
        Checks.requireParameter(infoType, "infoType");
        Checks.requireParameter(messageType, "messageType");
        InfoBoxUiModel infoBoxUiModel2 = new InfoBoxUiModel(message, ctaText, ctaAction, infoType, shouldScrollToOrderDetails, messageType, title);
        return infoBoxUiModel2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBoxUiModel)) {
            return false;
        }
        InfoBoxUiModel that = (InfoBoxUiModel) other;
        if (!Checks.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Checks.areEqual(this.ctaText, that.ctaText)) {
            return false;
        }
        if (!Checks.areEqual(this.ctaAction, that.ctaAction)) {
            return false;
        }
        // Compared by reference, not through Checks.areEqual.
        if (this.infoType != that.infoType) {
            return false;
        }
        if (this.shouldScrollToOrderDetails != that.shouldScrollToOrderDetails) {
            return false;
        }
        if (!Checks.areEqual(this.messageType, that.messageType)) {
            return false;
        }
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later field folds in as previous * 31 + its hash, and a null optional field adds 0.
        int i5 = HashCodes.mix(this.message.hashCode() * 31, 31, this.ctaText);
        CtaAction ctaAction = this.ctaAction;
        int i6 = (i5 + (ctaAction == null ? 0 : ctaAction.hashCode())) * 31;
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int i7 = ((this.infoType.hashCode() + i6) * 31 + (this.shouldScrollToOrderDetails ? 1231 : 1237)) * 31;
        int i8 = (this.messageType.hashCode() + i7) * 31;
        String title = this.title;
        return i8 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads InfoBoxUiModel(message=..., ctaText=..., ..., title=...); the title and the
        // closing parenthesis are added by StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("InfoBoxUiModel(message=").append(this.message).append(", ctaText=").append(this.ctaText)
                .append(", ctaAction=").append(this.ctaAction).append(", infoType=").append(this.infoType)
                .append(", shouldScrollToOrderDetails=").append(this.shouldScrollToOrderDetails).append(", messageType=").append(this.messageType).append(", title="),
                this.title, ")");
    }
}
