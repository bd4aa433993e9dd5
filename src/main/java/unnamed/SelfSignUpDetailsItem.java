/*
 * Immutable value holding a title key, a message key and an image URL. Equality, hashing and the
 * text form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelfSignUpDetailsItem {
    public final String titleKey;
    public final String messageKey;
    public final String imageUrl;

    /**
     * None of the three may be null; a null throws before any field is set.
     */
    public SelfSignUpDetailsItem(String titleKey, String messageKey, String imageUrl) {
        Intrinsics.checkNotNullParameter(titleKey, "titleKey");
        Intrinsics.checkNotNullParameter(messageKey, "messageKey");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.titleKey = titleKey;
        this.messageKey = messageKey;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types fail the instanceof test. The fields are then compared in order,
        // stopping at the first mismatch.
        if (!(other instanceof SelfSignUpDetailsItem)) {
            return false;
        }
        SelfSignUpDetailsItem item = (SelfSignUpDetailsItem) other;
        String otherTitleKey = item.titleKey;
        if (!Intrinsics.areEqual(this.titleKey, otherTitleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageKey, item.messageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal items produce equal hashes. The hash of
        // titleKey is multiplied by 31 before HashCodeHelper.combine folds in messageKey.
        int hash = HashCodeHelper.combine(this.titleKey.hashCode() * 31, 31, this.messageKey);
        return this.imageUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SelfSignUpDetailsItem(titleKey=").append(this.titleKey).append(", messageKey=").append(this.messageKey)
                .append(", imageUrl="), this.imageUrl, ")");
    }
}
