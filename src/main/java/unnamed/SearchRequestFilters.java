/*
 * Immutable request filter holding an lC7 wrapper of category ID lists. Its equality, hash and
 * string form are all taken from that wrapper.
 */
package unnamed;

import java.util.List;

public final class SearchRequestFilters {
    public final lC7<List<String>> categoryIDs;

    public SearchRequestFilters() {
        // The no-argument form passes lC7.a.b as the category IDs.
        this(lC7.a.b);
    }

    public SearchRequestFilters(lC7<? extends List<String>> optional) {
        NullChecks.checkParameter(optional, "categoryIDs");
        // The unchecked cast only widens the wildcard type; the same wrapper object is stored.
        this.categoryIDs = (lC7<List<String>>) (lC7) optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestFilters)) {
            return false;
        }
        return NullChecks.areEqual(this.categoryIDs, ((SearchRequestFilters) obj).categoryIDs);
    }

    @Override
    public final int hashCode() {
        return this.categoryIDs.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("SearchRequestFilters(categoryIDs="), this.categoryIDs, ")");
    }
}
