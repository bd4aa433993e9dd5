/*
 * Value holder for a headline, a suggestion list and an optional vertical type, compared and
 * hashed over all three.
 */
package unnamed;

import java.util.List;

public final class SearchSuggestionSet {
    public final String headline;
    public final List<SearchSuggestion> suggestions;
    public final VerticalType verticalType;

    public SearchSuggestionSet(VerticalType verticalType, String str, List<SearchSuggestion> list) {
        // Only the headline is null-checked; suggestions and verticalType are stored as given.
        NullChecks.checkParameter(str, "headline");
        this.headline = str;
        this.suggestions = list;
        this.verticalType = verticalType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionSet)) {
            return false;
        }
        SearchSuggestionSet searchSuggestionSet = (SearchSuggestionSet) obj;
        if (!NullChecks.areEqual(this.headline, searchSuggestionSet.headline) || !NullChecks.areEqual(this.suggestions, searchSuggestionSet.suggestions)) {
            return false;
        }
        return NullChecks.areEqual(this.verticalType, searchSuggestionSet.verticalType);
    }

    @Override
    public final int hashCode() {
        // The headline hash times 31 seeds ListHash.combine with the suggestions. For the headline
        // "a", the seed is 97 * 31 = 3007.
        int listHash = ListHash.combine(this.suggestions, this.headline.hashCode() * 31, 31);
        VerticalType type = this.verticalType;
        // A null verticalType adds 0. Otherwise the hash of its value field is added, while equals
        // compares the VerticalType objects themselves.
        return listHash + (type == null ? 0 : type.value.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchSuggestionSet(headline=" + this.headline + ", suggestions=" + this.suggestions + ", verticalType=" + this.verticalType + ")";
    }
}
