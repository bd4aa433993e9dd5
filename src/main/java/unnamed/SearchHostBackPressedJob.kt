/*
 * Branches on the header state: Default and Basic report exit_search and send Exit, WithSuggestion
 * either emits a rewritten header or exits, and any other state does nothing. Only WithSuggestion
 * reaches the final step, which marks the router closing and calls onDone when the lazy flag is
 * true.
 */
package unnamed

/**
 * Coroutine that handles the system back press inside the search experience.
 *
 * It tracks the back press and, depending on the header state, either leaves the
 * search or updates the header state with the typed keyword.
 */
internal class SearchHostBackPressedJob(
    private val state: SearchHeaderState,
    private val viewModel: SearchHostViewModel,
    private val onDone: ResetFilterFlagAction
) {

    suspend fun run() {
        val channel = viewModel.events

        if (state == SearchHeaderState.Default) {
            val keyword = state.searchState()?.input?.keyword
            viewModel.trackSuggestionClick(keyword, null, "exit_search")
            channel.send(PaymentTypesEvent.Exit)
            return
        } else if (state is SearchHeaderState.Basic) {
            val keyword = state.search.input.keyword
            viewModel.trackSuggestionClick(keyword, null, "exit_search")
            channel.send(PaymentTypesEvent.Exit)
            return
        } else if (state is SearchHeaderState.WithSuggestion) {
            val keyword = state.search.input.keyword
            // Every WithSuggestion press first reports the selected suggestion; indexing
            // suggestions by selectedIndex throws if the index is out of range.
            viewModel.trackSuggestionClick(
                keyword,
                viewModel.suggestions[state.selectedIndex],
                "search_suggest"
            )
            // Only an empty keyword text leaves the search here
            if (!state.search.isCommitted && !viewModel.isNativeSearchEnabled() && state.search.input.keyword?.text()?.isEmpty() != true) {
                viewModel.trackSuggestionClick(
                    state.search.input.keyword,
                    viewModel.suggestions[state.selectedIndex],
                    "search_suggest"
                )
                // A null keyword gives empty text and no suggestion item; focus and enabled flags
                // are carried over from the current input.
                val keywordStr = keyword?.text() ?: ""
                val suggestionItem = if (keyword != null) SearchKeywordMapper.toSuggestion(keyword) else null
                val searchState = SearchState.Input(
                    SearchKeyword.Typed(suggestionItem, keywordStr),
                    state.search.input.hasFocus,
                    false,
                    state.search.input.isEnabled
                )
                val searchState2 = SearchState.copyOf(
                    state.search,
                    searchState,
                    true,
                    null,
                    null,
                    null,
                    false,
                    122
                )
                val renderState = SearchHeaderState.WithSuggestion.copyOf(
                    state,
                    searchState2,
                    0,
                    510
                )
                // Emitting here instead of sending Exit keeps the search open with the rebuilt
                // typed keyword.
                viewModel.headerStateFlow.emit(renderState)
            } else {
                viewModel.trackSuggestionClick(
                    state.search.input.keyword,
                    viewModel.suggestions[state.selectedIndex],
                    "exit_search"
                )
                // Committed input, enabled native search or empty keyword text each lead to this
                // exit path.
                channel.send(PaymentTypesEvent.Exit)
            }
        } else {
            return
        }

        // The lazy value is cast to Boolean, so a value of any other type throws
        // ClassCastException here.
        val isWifi = viewModel.initialStateLazy.value as Boolean
        if (isWifi) {
            viewModel.router.setClosing(true)
            onDone.invoke()
        }
    }
}
