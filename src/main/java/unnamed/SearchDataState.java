/*
 * Immutable value for the search screen holding the current query, entry point, content,
 * environment, enabled verticals and active vertical. The constructor passes every field except
 * enabledVerticals with its name to SC5.i. withQuery builds a copy with only the query replaced,
 * and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class SearchDataState {
    public final SearchQuery currentQuery;
    public final SearchScreenType entryPoint;
    public final SearchContent content;
    public final SearchEnvironment environment;
    public final List<Vertical> enabledVerticals;
    public final Vertical activeVertical;

    /**
     * The other five fields carry over unchanged, and the enabledVerticals list reference is
     * shared with the source state rather than copied.
     */
    public static SearchDataState withQuery(SearchDataState state, SearchQuery currentQuery) {
        List<Vertical> enabledVerticals = state.enabledVerticals;
        SC5.i(currentQuery, "currentQuery");
        SearchScreenType entryPoint = state.entryPoint;
        SC5.i(entryPoint, "entryPoint");
        SearchContent content = state.content;
        SC5.i(content, "content");
        SearchEnvironment environment = state.environment;
        SC5.i(environment, "environment");
        Vertical activeVertical = state.activeVertical;
        SC5.i(activeVertical, "activeVertical");
        return new SearchDataState(currentQuery, entryPoint, content, environment, enabledVerticals, activeVertical);
    }

    @Override
    public final String toString() {
        return "SearchDataState(currentQuery=" + this.currentQuery + ", entryPoint=" + this.entryPoint + ", content=" + this.content + ", environment=" + this.environment + ", enabledVerticals=" + this.enabledVerticals + ", activeVertical=" + this.activeVertical + ")";
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 in turn; for example,
        // hashes 1, 2, 3 and 4 give 31, 1023, 31806 and then 986110, which is passed to
        // HashUtils.listHash. Int overflow wraps around silently.
        int i = this.currentQuery.hashCode() * 31;
        int i1 = (this.entryPoint.hashCode() + i) * 31;
        int i2 = (this.content.hashCode() + i1) * 31;
        int i3 = (this.environment.hashCode() + i2) * 31;
        int withVerticals = HashUtils.listHash(this.enabledVerticals, i3, 31);
        // The hash of activeVertical is added last, with no further multiply.
        return this.activeVertical.hashCode() + withVerticals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchDataState)) {
            return false;
        }
        SearchDataState other = (SearchDataState) o;
        if (!SC5.d(this.currentQuery, other.currentQuery)) {
            return false;
        }
        // entryPoint and environment are compared by identity with !=, while the other fields go
        // through SC5.d.
        if (this.entryPoint != other.entryPoint) {
            return false;
        }
        if (!SC5.d(this.content, other.content)) {
            return false;
        }
        if (this.environment != other.environment) {
            return false;
        }
        if (!SC5.d(this.enabledVerticals, other.enabledVerticals)) {
            return false;
        }
        if (!SC5.d(this.activeVertical, other.activeVertical)) {
            return false;
        }
        return true;
    }

    public SearchDataState(SearchQuery currentQuery, SearchScreenType entryPoint, SearchContent content, SearchEnvironment environment, List<Vertical> enabledVerticals, Vertical activeVertical) {
        SC5.i(currentQuery, "currentQuery");
        SC5.i(entryPoint, "entryPoint");
        SC5.i(content, "content");
        SC5.i(environment, "environment");
        SC5.i(activeVertical, "activeVertical");
        this.currentQuery = currentQuery;
        this.entryPoint = entryPoint;
        this.content = content;
        this.environment = environment;
        this.enabledVerticals = enabledVerticals;
        this.activeVertical = activeVertical;
    }
}
