package unnamed

/**
 * Clears the stored recent searches and, if the current suggestion is [Suggestion.Available],
 * processes it again.
 */
internal suspend fun clearRecentSearches(viewModel: RestaurantVendorsSearchViewModel) {
    viewModel.autocompleteRepository.deleteRecentSearches(null)
    viewModel.listingTracker.reset()
    (viewModel.getSearchSuggestion() as? Suggestion.Available)?.let {
        // Only an Available suggestion is processed again; any other suggestion leaves the search
        // untouched.
        viewModel.processSearchRequest(suggestion = it)
    }
}
