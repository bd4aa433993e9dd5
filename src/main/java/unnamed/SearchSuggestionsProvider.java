/*
 * Dagger factory that builds a new search suggestions mapper on each get call. It draws on three
 * injected providers: a string localizer, the suggestion-set mapper and the recent-search mapper.
 */
package unnamed;

public final class SearchSuggestionsProvider implements dagger.internal.Factory {

    public final TypedContract stringLocalizer;
    public final SuggestionSetMapperProvider searchSuggestionSetMapper;
    public final RecentSuggestionMapperProvider recentSearchSuggestionMapper;

    public SearchSuggestionsProvider(TypedContract stringLocalizer, SuggestionSetMapperProvider searchSuggestionSetMapper, RecentSuggestionMapperProvider recentSearchSuggestionMapper) {
        Checks.param(stringLocalizer, "stringLocalizer");
        Checks.param(searchSuggestionSetMapper, "searchSuggestionSetMapper");
        Checks.param(recentSearchSuggestionMapper, "recentSearchSuggestionMapper");
        this.stringLocalizer = stringLocalizer;
        this.searchSuggestionSetMapper = searchSuggestionSetMapper;
        this.recentSearchSuggestionMapper = recentSearchSuggestionMapper;
    }

    @Override
    public final Object get() {
        Object obj = this.stringLocalizer.get();
        // The localizer's result must be non-null, otherwise get fails before either mapper is
        // fetched.
        Checks.result(obj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj;
        SuggestionSetMapper setMapper = (SuggestionSetMapper) this.searchSuggestionSetMapper.get();
        RecentSuggestionMapper recentMapper = (RecentSuggestionMapper) this.recentSearchSuggestionMapper.get();
        return new SearchSuggestionsMapper(stringLocalizer, setMapper, recentMapper);
    }
}
