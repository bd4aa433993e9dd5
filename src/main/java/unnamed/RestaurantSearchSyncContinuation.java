/*
 * Coroutine block that copies the current filter UI state into a RestaurantVendorsSearchViewModel
 * and, when the state calls for it, runs a new search. It runs straight through without
 * suspending. The trigger reason picks which suggestion is searched and which flags go to
 * runSearchAction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.restaurants.ui.compose.RestaurantSearchScreenKt$RestaurantSearchScreen$3", f = "RestaurantSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class RestaurantSearchSyncContinuation extends SuspendBlock implements BinaryFunction {
    public final MutableState filterUiStateHolder;
    public final RestaurantVendorsSearchViewModel viewModel;

    public RestaurantSearchSyncContinuation(MutableState filterUiStateHolder, RestaurantVendorsSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.filterUiStateHolder = filterUiStateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RestaurantSearchSyncContinuation(this.filterUiStateHolder, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs its body at once, with unit as the incoming
        // result.
        return ((RestaurantSearchSyncContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        FilterUiState filterUiState = (FilterUiState) this.filterUiStateHolder.getValue();
        if (filterUiState != null) {
            RestaurantVendorsSearchViewModel restaurantVendorsSearchViewModel = this.viewModel;
            RestaurantSortId restaurantSortId = filterUiState.sortId;
            // Both sides may be null: a filter with no sort id and arguments with no sort id count
            // as equal, so the search can go on.
            if (NullChecks.areEqual(restaurantSortId != null ? restaurantSortId.id : null, restaurantVendorsSearchViewModel.searchArguments.sortId)) {
                SearchTrigger queryAsYouType = SearchTrigger.QUERY_AS_YOU_TYPE;
                Suggestion suggestion = filterUiState.suggestion;
                SearchTrigger reason = filterUiState.reason;
                // Skips the search only when the user is typing and the suggestion's text already
                // equals a non-blank current query; a blank query always goes through.
                if (reason != queryAsYouType || !NullChecks.areEqual(suggestion.getQueryText(), restaurantVendorsSearchViewModel.getSearchQuery()) || StringUtils3.isBlank(restaurantVendorsSearchViewModel.getSearchQuery())) {
                    restaurantVendorsSearchViewModel.lastSelectedIndex = filterUiState.selectedIndex;
                    // The selected index is stored, and the sort key, or null when there is no
                    // sort id, is written into a copy of the search arguments.
                    restaurantVendorsSearchViewModel.searchArguments = SearchArguments.copy(restaurantVendorsSearchViewModel.searchArguments, null, null, restaurantSortId != null ? restaurantSortId.key : null, 63);
                    SearchTrigger appliedFilters = SearchTrigger.APPLIED_FILTERS;
                    // For applied filters, the view model's own suggestion is preferred when it
                    // has one, and a Wrapper is unwrapped to its inner suggestion.
                    if (reason == appliedFilters) {
                        Suggestion searchSuggestion = restaurantVendorsSearchViewModel.getSearchSuggestion();
                        if (searchSuggestion != null) {
                            suggestion = searchSuggestion;
                        }
                        if (suggestion instanceof Suggestion.Wrapper) {
                            suggestion = ((Suggestion.Wrapper) suggestion).inner;
                        }
                    }
                    SearchTrigger queryFocusChanged = SearchTrigger.QUERY_FOCUS_CHANGED;
                    boolean z = true;
                    // A focus change turns autocorrect back on and clears spelling suggestions
                    // before the search.
                    if (reason == queryFocusChanged) {
                        restaurantVendorsSearchViewModel.isAutocorrect = true;
                        restaurantVendorsSearchViewModel.spellingSuggestions = null;
                    }
                    // The second flag is true only for applied filters and the third only for an
                    // applied query; other reasons pass false for both.
                    restaurantVendorsSearchViewModel.runSearchAction(suggestion, reason == appliedFilters, reason != SearchTrigger.APPLIED_QUERY ? false : z);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
