/*
 * Immutable pair of ad metadata and a search string, exposed as a SearchModel, with field-wise
 * equality so two instances with equal metadata and equal text compare and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdSearchTextModel implements SearchModel {
    public final AdMetaData metaData;
    public final String searchText;

    public AdSearchTextModel(AdMetaData var1, String var2) {
        this.metaData = var1;
        this.searchText = var2;
    }

    @Override
    public boolean equals(final Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof AdSearchTextModel)) {
            return false;
        } else {
            final AdSearchTextModel var3 = (AdSearchTextModel) var1;
            // Compares both fields with Intrinsics.areEqual, which treats two nulls as equal,
            // metadata first; either mismatch returns false.
            if (!Intrinsics.areEqual(this.metaData, var3.metaData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchText, var3.searchText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        final int var1 = this.metaData.hashCode();
        // Combines the two field hashes as 31 times the metadata hash plus the text hash; for
        // hashes 2 and 5 the result is 67.
        return var1 * 31 + this.searchText.hashCode();
    }

    @Override
    public String toString() {
        return "AdSearchTextModel(metaData=" + this.metaData + ", searchText=" + this.searchText + ')';
    }
}
