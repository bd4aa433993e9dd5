/*
 * Immutable value that holds the title, optional icon URL and value of a savings row, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsItemUiModel {
    public final String title;
    public final String iconUrl;
    public final String value;

    /**
     * The title and value must not be null and are checked here; iconUrl may be null.
     */
    public SavingsItemUiModel(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str3, "value");
        this.title = str;
        this.iconUrl = str2;
        this.value = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsItemUiModel)) {
            return false;
        }
        SavingsItemUiModel savingsItemUiModel = (SavingsItemUiModel) obj;
        // Intrinsics.areEqual lets two null icon URLs compare as equal.
        return Intrinsics.areEqual(this.title, savingsItemUiModel.title) && Intrinsics.areEqual(this.iconUrl, savingsItemUiModel.iconUrl) && Intrinsics.areEqual(this.value, savingsItemUiModel.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.iconUrl;
        // Combines the fields as (title * 31 + iconHash) * 31 + value, where a null iconUrl counts
        // as 0.
        return this.value.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingsItemUiModel(title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", value=");
        return StringFormatHelper.join(sb, this.value, ")");
    }
}
