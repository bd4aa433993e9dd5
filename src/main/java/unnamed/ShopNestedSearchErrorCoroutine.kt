package unnamed

/**
 * Handles a page loading error: logs the search events, loads autocomplete content for an empty
 * query and shows it in the zero-result state.
 */

class ShopNestedSearchErrorCoroutine(
    private val viewModel: ShopNestedSearchViewModel,
) {
    /**
     * Order: search result logged, zero result tracked, autocomplete loaded, state updated, zero
     * result logged. If autocomplete throws, the state updates and the final log are skipped.
     */
    suspend fun run() {
        viewModel.searchEventLogger.logEvent(
            viewModel.searchSessionFactory.create(
                searchId = viewModel.searchArgs.searchId,
                sessionState = SearchPageType.SEARCH_RESULT
            ),
            isSuccess = true
        )
        // Track zero result event
        viewModel.searchEventLogger.trackEvent(
            viewModel.searchSessionFactory.create(
                searchId = viewModel.searchArgs.searchId,
                sessionState = SearchPageType.ZERO_RESULT
            )
        )

        // Load the autocomplete content for an empty query
        val result = with(viewModel) {
            // Autocomplete is requested for an empty query with no fallback expedition types.
            // Auto-append defaults to false when the flag is missing.
            autocompleteUseCase.execute(
                params = GetAutocompleteUseCase.Params(
                    query = "",
                    dealStatus = searchArgs.dealStatus,
                    expeditionType = searchArgs.expeditionType,
                    fallbackExpeditionType = emptyList(),
                    autoAppendFlag = abTestFlags.getBoolean(AbTestFlags.Keys.AutocompleteAutoAppend, false),
                    isRecommendPopularItemsFlagEnabled = isAutoCompleteDisabled,
                )
            )
        }

        // The results state is reset before the suggestions state is set.
        viewModel.updateResultsState(SearchResultsState.Idle.Initial)

        // Update AutoComplete State
        viewModel.setState {
            // The zero-result view shows these suggestions, built from the empty-query response.
            AutocompleteState.Suggestions.Loaded(
                currentQuery = viewModel.currentContent,
                expeditionType = viewModel.currentSearchArgs().expeditionType,
                cachedItems = viewModel.cachedItems,
                searchQuery = viewModel.searchQuery,
                autoCompleteResponse = result,
            )
        }

        // Log zero result event
        viewModel.searchEventLogger.logEvent(
            viewModel.searchSessionFactory.create(
                searchId = viewModel.searchArgs.searchId,
                sessionState = SearchPageType.ZERO_RESULT
            ),
            isSuccess = true
        )
    }
}
