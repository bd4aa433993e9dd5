/*
 * Immutable id and name pair compared by value. equals and hashCode both use the two fields, and
 * toString labels them id= and name=.
 */
package unnamed;

public final class SubCategoryFragment {
    public final String subCategoryId;
    public final String subCategoryName;

    public SubCategoryFragment(String subCategoryId, String subCategoryName) {
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCategoryFragment)) {
            return false;
        }
        SubCategoryFragment that = (SubCategoryFragment) other;
        if (!Checks.areEqual(this.subCategoryId, that.subCategoryId)) {
            return false;
        }
        if (!Checks.areEqual(this.subCategoryName, that.subCategoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as id * 31 + name: an id hashing to 1 and a name hashing to 2 give 33.
        int i6 = this.subCategoryId.hashCode() * 31;
        return this.subCategoryName.hashCode() + i6;
    }

    @Override
    public final String toString() {
        // Prints SubCategoryFragment(id=..., name=...) through StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("SubCategoryFragment(id=").append(this.subCategoryId).append(", name="), this.subCategoryName, ")");
    }
}
