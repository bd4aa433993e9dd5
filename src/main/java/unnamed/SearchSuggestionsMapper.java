/*
 * Converts an autocomplete request into a suggestions result. It makes one titled group per
 * suggestion block, sorts those groups, builds a flat list of vendor deeplinks, and returns both
 * together with the request id. Popular groups take a localized title, and other groups keep their
 * own title. Each suggestion is mapped according to its block's type and to whether the user's
 * query is empty. The request's vertical and query are copied into the items they describe.
 */
package unnamed;

import android.os.Parcelable;

import com.taltedex.search.restaurants.data.models.AutocompleteResponse;
import com.taltedex.search.restaurants.data.models.Suggestion;
import com.taltedex.search.restaurants.data.models.SuggestionType;
import com.taltedex.search.restaurants.data.models.SuggestionsData;
import com.taltedex.search.restaurants.data.models.VendorDeeplink;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope.class)
public final class SearchSuggestionsMapper implements SuggestionsMapper {
    public final StringLocalizer stringProvider;

    public SearchSuggestionsMapper(StringLocalizer stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object mapAutocomplete(Object o) {
        ArrayList deeplinks;
        Suggestion2 item;
        SuggestionsMapper.Request request = (SuggestionsMapper.Request) o;
        Intrinsics.checkNotNullParameter(request, "from");
        AutocompleteResponse response = request.response;
        Iterable suggestionsData = response.getSuggestions().getItems();
        // The value from T02.q is used only as the list's initial capacity.
        int groupCount = T02.q(suggestionsData, 10);
        ArrayList groups = new ArrayList(groupCount);
        for (SuggestionsData data : (Iterable<SuggestionsData>)suggestionsData) {
            String title;
            // Popular blocks always get the localized title and ignore the title from the
            // response.
            if (data.getType() == SuggestionType.POPULAR) {
                title = stringProvider.localize("NEXTGEN_DISCO_SEARCH_INITIAL_SUGGESTS");
            }
            else {
                title = data.getTitle();
            }
            Iterable suggestions = data.getSuggestions();
            int suggestionCount = T02.q(suggestions, 10);
            ArrayList items = new ArrayList(suggestionCount);
            for (Suggestion suggestion : (Iterable<Suggestion>)suggestions) {
                // The type is checked for each suggestion, but it belongs to the block, so all
                // items in a group get the same kind.
                switch (data.getType()) {
                    default: {
                        // Only HISTORY and POPULAR are handled; a block of any other type throws
                        // and aborts the whole mapping.
                        throw new NoWhenBranchMatchedException();
                    }
                    case HISTORY: {
                        String text = suggestion.getText();
                        // History items carry only the text; the first argument is null and the
                        // flag is true.
                        item = new Suggestion2.History(null, text, true);
                        break;
                    }
                    case POPULAR: {
                        // An empty query makes a Popular item, for example when the search box is
                        // blank. A query such as piz makes a PopularSearch item instead. Both
                        // carry the request's vertical.
                        if (request.query.length() == 0) {
                            String text = suggestion.getText();
                            CateringRepository vertical = request.vertical;
                            item = new Suggestion2.Popular(vertical, text);
                        } else {
                            String text = suggestion.getText();
                            CateringRepository vertical = request.vertical;
                            item = new Suggestion2.PopularSearch(vertical, text);
                        }
                        break;
                    }
                }
                items.add(item);
            }
            // Each group's first argument is null; the title and the mapped items make up the
            // rest.
            groups.add(new SuggestionGroup(null, title, items));
        }
        SuggestionComparator comparator = SuggestionComparator.INSTANCE;
        // The groups and a wrapped SuggestionComparator go to a12.v0, and the list it returns
        // becomes the result's groups.
        List sortedGroups = a12.v0(groups, new SuggestionComparatorWrapper(comparator));
        Iterable vendorDeeplinks = response.getVendors().getItems();
        int deeplinkCount = T02.q(vendorDeeplinks, 10);
        deeplinks = new ArrayList(deeplinkCount);
        for (VendorDeeplink deeplink : (Iterable<VendorDeeplink>)vendorDeeplinks) {
            String id = deeplink.getId();
            String name = deeplink.getName();
            String link = deeplink.getDeeplink();
            String imageUrl = deeplink.getImageUrl();
            String description = deeplink.getDescription();
            Parcelable.Creator<CateringRepository> creator = CateringRepository.CREATOR;
            // Each deeplink takes its vertical from its own vertical code, not from the request's
            // vertical.
            CateringRepository vertical = CateringRepository.Companion.fromCode(deeplink.getVerticalType());
            String query = request.query;
            // The request query is copied into every deeplink item.
            item = new Suggestion2.Deeplink(id, name, link, imageUrl, description, vertical, query);
            deeplinks.add(item);
        }
        String requestId = request.requestId;
        // The request id is returned unchanged so the result can be matched to the request that
        // produced it.
        return new SuggestionsResult(sortedGroups, deeplinks, requestId);
    }
}
