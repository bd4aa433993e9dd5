/*
 * Immutable pair of non-null dialog strings with value equality, a hash built from both, and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI model holding the title and content of the refund information dialog.
 */
public final class RefundInfoDialogUiModel {

    public final String title;

    public final String content;

    @Override
    public final boolean equals(Object other) {
        // An instance equals another only when both the title and the content match.
        if (this == other) return true;
        if (!(other instanceof RefundInfoDialogUiModel)) return false;

        RefundInfoDialogUiModel that = (RefundInfoDialogUiModel) other;

        // Compare property: title
        String thisTitle = this.title;
        String thatTitle = that.title;
        if (!Intrinsics.areEqual(thisTitle, thatTitle)) return false;

        // Compare property: content
        String thisContent = this.content;
        String thatContent = that.content;
        if (!Intrinsics.areEqual(thisContent, thatContent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus content hash; both fields are dereferenced directly because the
        // constructor rejects null.
        int result = this.title.hashCode() * 31;
        return result + this.content.hashCode();
    }

    public RefundInfoDialogUiModel(String title, String content) {
        super();
        // Both strings are required, and a null throws before any field is assigned, so equals and
        // hashCode never see null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RefundInfoDialogUiModel");
        builder.append('(');
        builder.append("title=").append(this.title).append(", ");
        // The result looks like RefundInfoDialogUiModel(title=Refund, content=Details).
        builder.append("content=").append(this.content);
        builder.append(')');
        return builder.toString();
    }
}
