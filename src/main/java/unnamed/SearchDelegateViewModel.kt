/*
 * Turns search screen callbacks into events for observers. Most callbacks send a single CartEvent
 * into a channel exposed as actionFlow. A back press from a screen other than HOST is emitted on
 * backPressEvents together with currentQuery. Selecting an added suggestion posts a FilterUiState
 * to suggestionLiveData. currentQuery is a public var set from outside, and both the back press
 * path and the suggestion path read it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@ViewModelBinding
class SearchDelegateViewModel : BaseViewModel(), CartViewModel {

override val errorLiveData: StateLiveData<Boolean?> = StateLiveData()

/**
 * Because this is channel-backed, each event reaches only one collector, and several collectors of
 * actionFlow split the events rather than share them.
 */
private val _actionFlow = Channel<CartEvent>()
override val actionFlow: Flow<CartEvent> = _actionFlow.receiveAsFlow()

    private val _navigationFlow = Channel<NavigationEvent>()
override val navigationFlow: Flow<NavigationEvent> = _navigationFlow.receiveAsFlow()

private val _suggestionLiveData = StateLiveData<FilterUiState?>()
override val suggestionLiveData: StateLiveData<FilterUiState?> = _suggestionLiveData

    private val _queryEvents = MutableSharedFlow<Pair<String, SearchTarget?>>()
override val queryEvents: MutableSharedFlow<Pair<String, SearchTarget?>> = _queryEvents

    private val _searchQueryFlow = Channel<SearchTarget>()
override val searchQueryFlow: Flow<SearchTarget> = _searchQueryFlow.receiveAsFlow()

/**
 * This flow has no replay or buffer, so a back press emitted while nothing collects is lost, and
 * emit waits for active collectors.
 */
private val _backPressEvents = MutableSharedFlow<Pair<SearchScreen, SearchTarget?>>()
override val backPressEvents: MutableSharedFlow<Pair<SearchScreen, SearchTarget?>> = _backPressEvents

private val _resultsLiveData: StateLiveData<SearchResult?> = StateLiveData()
override val resultsLiveData: StateLiveData<SearchResult?> = _resultsLiveData

    private val _filtersLiveData: StateLiveData<SearchFilters?> = StateLiveData()
override val filtersLiveData: StateLiveData<SearchFilters?> = _filtersLiveData

/**
 * When this is null, added suggestions are ignored entirely, and back presses carry null, for
 * example (screen, null).
 */
var currentQuery: SearchTarget? = null

override fun clearError() {
        errorLiveData.value = null
    }

override fun onItemClicked(screen: Int) {
        _actionFlow.sendEvent(
            viewModelScope,
            CartEvent.CartQuantityUpdated(screen)
        )
    }

override fun onClearQuery() {
        _actionFlow.sendEvent(viewModelScope, CartEvent.ResetFilters)
    }

override fun onBackPressed(backPressHandler: SearchScreen) {
        // HOST closes through actionFlow; every other screen goes to backPressEvents instead.
        if (backPressHandler == SearchScreen.HOST) {
            _actionFlow.sendEvent(viewModelScope, CartEvent.CartClosed)
        } else {
            viewModelScope.launch {
                _backPressEvents.emit(backPressHandler to currentQuery)
            }
        }
    }

override fun onSearchFocusChanged(hasFocus: Boolean) {
        _actionFlow.sendEvent(viewModelScope, CartEvent.CartVisibilityChanged(hasFocus))
    }

override fun onFilterToggled(suggestion: Suggestion.Filter, isSelected: Boolean) {
        _actionFlow.sendEvent(viewModelScope, CartEvent.SetHeaderText(suggestion, isSelected))
    }

override fun onSearchSubmitted() {
        _actionFlow.sendEvent(viewModelScope, CartEvent.ShowSearch)
    }

override fun onSuggestionSelected(
        searchSuggestion: Suggestion,
        position: Int,
        isItemAdded: Boolean,
        searchEnvironment: SearchTarget?
    ) {
        // Added items update the suggestion state using the current query, while other items start
        // a vertical search that carries searchEnvironment.
        if (isItemAdded) {
            currentQuery?.let { query ->
                val state = FilterUiState(searchSuggestion, FilterQueryType.APPLIED_QUERY, query, position)
                // The new state is compared with the current value, and nothing is posted when
                // they are equal, so repeating the same selection does not notify observers again.
                if (state != suggestionLiveData.value) {
                    _suggestionLiveData.postValue(state)
                }
            }
        } else {
            _actionFlow.sendEvent(
                viewModelScope,
                CartEvent.StartVerticalSearch(searchSuggestion, position, searchEnvironment)
            )
        }
    }

override fun onScannerClicked() {
        _actionFlow.sendEvent(viewModelScope, CartEvent.HideSearch)
    }

override fun onFiltersClicked() {
        _actionFlow.sendEvent(viewModelScope, CartEvent.ClearSearch)
    }

override fun onRetry() {
        _actionFlow.sendEvent(viewModelScope, CartEvent.ReloadRequested)
    }

override fun onFiltersApplied(filterSettings: FilterSettings, filtersVariation: FiltersVariation) {
        _actionFlow.sendEvent(
            viewModelScope,
            CartEvent.ChangeScreenFilters(filterSettings, filtersVariation)
        )
    }
}
