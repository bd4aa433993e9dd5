/*
 * Immutable pairing of an autocomplete suggestion list with the id of the request that produced
 * it, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteResult {

    /**
     * Declared as Object but always filled from the constructor's list; equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Object suggestions;
    public final String requestId;

    public AutocompleteResult(List<AutocompleteSuggestion> locations, String requestId) {
        suggestions = locations;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AutocompleteResult)) {
            return false;
        } else {
            if (!suggestions.equals(((AutocompleteResult) object).suggestions)) {
                return false;
            }
            if (!Intrinsics.areEqual(requestId, ((AutocompleteResult) object).requestId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the suggestions hash by 31 and adds the id hash, or 0 for a null id;
        // suggestions hashing to 2 with a null id give 62.
        int hash = suggestions.hashCode() * 31;
        String id = requestId;
        hash += id == null ? 0 : id.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Autocomplete(suggestions=");

        sb.append(suggestions);
        sb.append(", autocompleteRequestId=");
        return StringBuilders.appendAndBuild(sb, requestId, ")");
    }
}
