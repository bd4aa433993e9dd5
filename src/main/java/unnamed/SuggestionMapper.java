/*
 * Converts an API suggestion into a SearchSuggestion holding only its value; a null input fails
 * the not-null check.
 */
package unnamed;

import com.taltedex.search.inshops.data.api.models.ApiSuggestion;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ApiSuggestion from = (ApiSuggestion) obj;
        Intrinsics.checkNotNullParameter(from, "from");
        return new SearchSuggestion(from.getValue());
    }
}
