/*
 * Immutable text for an unsubscribe confirmation dialog: title, description, positive label and
 * cancel label, all required to be non-null, compared and printed as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeDialogUiModel {
    public final String cancelAction;
    public final String description;
    public final String positiveAction;
    public final String title;

    public UnsubscribeDialogUiModel(String title, String description, String positiveAction, String cancelAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(cancelAction, "cancelAction");
        this.title = title;
        this.description = description;
        this.positiveAction = positiveAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeDialogUiModel)) {
            return false;
        }
        UnsubscribeDialogUiModel unsubscribeDialogUiModel = (UnsubscribeDialogUiModel) obj;
        // Two models are equal only when all four strings are equal, checked in field order.
        return Intrinsics.areEqual(this.title, unsubscribeDialogUiModel.title) && Intrinsics.areEqual(this.description, unsubscribeDialogUiModel.description) && Intrinsics.areEqual(this.positiveAction, unsubscribeDialogUiModel.positiveAction) && Intrinsics.areEqual(this.cancelAction, unsubscribeDialogUiModel.cancelAction);
    }

    @Override
    public final int hashCode() {
        // Folds title, description and positiveAction through HashCombiner2, passing 31 each time,
        // and adds cancelAction's hash last. All four fields take part, matching equals, so adding
        // a field means updating both.
        return this.cancelAction.hashCode() + HashCombiner2.combine(HashCombiner2.combine(this.title.hashCode() * 31, 31, this.description), 31, this.positiveAction);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnsubscribeDialogUiModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", positiveAction=");
        sb.append(this.positiveAction);
        sb.append(", cancelAction=");
        // The helper appends cancelAction and the closing parenthesis, giving the form
        // UnsubscribeDialogUiModel(title=…, description=…, positiveAction=…, cancelAction=…).
        return StringFormatHelper.appendAndClose(sb, this.cancelAction, ")");
    }
}
