/*
 * Model for an order comment row, with a title, a description, an optional edit label, and
 * enabled, toggled and VAT flags. copy derives a variant with a new toggle state, and equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

public final class OrderCommentUiModel {
    public final boolean isEnabled;
    public final boolean isToggled;
    public final String title;
    public final String description;
    public final String editLabel;
    public final boolean isVatAdded;

    /**
     * title and description are required to be non-null, while editLabel may be null.
     */
    public OrderCommentUiModel(String title, String description, String editLabel, boolean isEnabled, boolean isToggled, boolean isVatAdded) {
        Checks.paramNotNull(title, "title");
        Checks.paramNotNull(description, "description");
        this.isEnabled = isEnabled;
        this.isToggled = isToggled;
        this.title = title;
        this.description = description;
        this.editLabel = editLabel;
        this.isVatAdded = isVatAdded;
    }

    // Copies the model with a new toggle state; bit 8 of the mask keeps the current description
    public static OrderCommentUiModel copy(OrderCommentUiModel orderCommentUiModel, boolean isToggled, String newDescription, int mask) {
        // Title, edit label, the enabled flag and the VAT flag always come from the source model,
        // and isToggled always comes from the argument. For example, mask 8 keeps the old
        // description whatever newDescription holds, while mask 0 uses newDescription, which must
        // then be non-null or the check below throws.
        String description = newDescription;
        String editLabel = orderCommentUiModel.editLabel;
        if ((mask & 8) != 0) {
            description = orderCommentUiModel.description;
        }
        boolean isVatAdded = orderCommentUiModel.isVatAdded;
        String title = orderCommentUiModel.title;
        Checks.paramNotNull(title, "title");
        Checks.paramNotNull(description, "description");
        return new OrderCommentUiModel(title, description, editLabel, orderCommentUiModel.isEnabled, isToggled, isVatAdded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCommentUiModel)) {
            return false;
        }
        OrderCommentUiModel orderCommentUiModel = (OrderCommentUiModel) obj;
        // The two flags are compared first, then the strings with the null-tolerant areEqual, and
        // isVatAdded last.
        if (this.isEnabled != orderCommentUiModel.isEnabled || this.isToggled != orderCommentUiModel.isToggled || !Checks.areEqual(this.title, orderCommentUiModel.title) || !Checks.areEqual(this.description, orderCommentUiModel.description) || !Checks.areEqual(this.editLabel, orderCommentUiModel.editLabel) || this.isVatAdded != orderCommentUiModel.isVatAdded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two flags are folded in first as 1231 or 1237 each, then title and description
        // through the combine helper, then editLabel as 0 when null, and isVatAdded last.
        int combined = HashCombiner2.combine(HashCombiner2.combine((((this.isEnabled ? 1231 : 1237) * 31) + (this.isToggled ? 1231 : 1237)) * 31, 31, this.title), 31, this.description);
        String editLabel = this.editLabel;
        return ((combined + (editLabel == null ? 0 : editLabel.hashCode())) * 31) + (this.isVatAdded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderCommentUiModel(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isToggled=");
        sb.append(this.isToggled);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", editLabel=");
        sb.append(this.editLabel);
        sb.append(", isVatAdded=");
        // The helper appends isVatAdded and the closing parenthesis.
        return BooleanToStringHelper.appendClosing(")", sb, this.isVatAdded);
    }
}
