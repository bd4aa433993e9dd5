/*
 * Turns suggestion data into the section list for an empty search result. A no-results banner
 * always comes first. Then each suggestion group that has entries adds a header and, when its
 * first entry is Grouped, a list of its suggestions. Icons appear only when the caller asks for
 * them and the user's subscription state is Active.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ContributesBinding(AppScope.class)
public final class FreeTrialSearchUiMapper implements SuggestionsProvider {
    public final StringLocalizer stringLocalizer;
    public final UserPreferences userPreferences;

    public FreeTrialSearchUiMapper(StringLocalizer stringLocalizer, UserPreferences userPreferences) {
        this.stringLocalizer = stringLocalizer;
        this.userPreferences = userPreferences;
    }

    @Override // unnamed.SuggestionsProvider
    public final SuggestionsResult getSuggestions(SuggestionsProvider.Params params) {
        ArrayList sections = new ArrayList();
        // Suggestion icons are only shown to active subscribers
        boolean showIcon = params.showSubscriptionIcon && (this.userPreferences.getSubscriptionState() instanceof SubscriptionState.Active);
        CateringRepository cateringRepository = params.cateringRepository;
        StringLocalizer stringLocalizer = this.stringLocalizer;
        // A non-null catering repository picks the shops-specific no-results text; null falls back
        // to the generic one.
        String title = cateringRepository != null ? stringLocalizer.getString("NEXTGEN_DISCO_SEARCH_NO_HITS_SHOPS") : stringLocalizer.getString("NEXTGEN_SEARCH_NO_RESULTS");
        sections.add(new SectionItem(new BannerModel(title, null, new BannerAction(BannerStyle.NO_RESULTS, false))));
        Iterator<SuggestionGroup> groupIterator = params.suggestionsData.groups.iterator();
        while (groupIterator.hasNext()) {
            List<Suggestion2> suggestions = groupIterator.next().suggestions;
            // Empty groups add nothing, not even a header.
            if (!suggestions.isEmpty()) {
                sections.add(new SectionHeaderState(stringLocalizer.getString("NEXTGEN_DISCO_SEARCH_LOOP_SUGGESTS"), false, null, null, null, null, 0, 0, null, 510));
                // Only the first element decides: the header above is added either way, and a
                // group led by any other kind gets no item list.
                if (ListExtensions.firstOrNull(suggestions) instanceof Suggestion2.Grouped) {
                    List<Suggestion2> groupedSuggestions = suggestions;
                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(groupedSuggestions, 10));
                    Iterator<Suggestion2> suggestionIterator = groupedSuggestions.iterator();
                    while (suggestionIterator.hasNext()) {
                        String textType = suggestionIterator.next().getTextType();
                        Integer icon = Integer.valueOf((int) R.drawable.ic_flow_active_orders_tracking_dark);
                        // Every item gets the same drawable, or null for all of them when icons
                        // are off.
                        if (!showIcon) {
                            icon = null;
                        }
                        // The catering repository goes with each item, null included.
                        items.add(new SuggestionList.SuggestionItem(textType, cateringRepository, icon));
                    }
                    sections.add(new SuggestionList(items));
                }
            }
        }
        return new SuggestionsResult(sections);
    }
}
