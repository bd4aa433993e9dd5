package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the search shows for its query. */
sealed interface SearchResultsState {
    /** No query yet. */
    data object Initial : SearchResultsState
    data object Loading : SearchResultsState
    data object Error : SearchResultsState
    data class NoResults(val query: String) : SearchResultsState
    data class Results(val vendors: List<SearchVendor>, val availableCount: Int) : SearchResultsState
}

/**
 * The search host's view model: the query, and the vendors of the host's targets whose names match it, from the
 * search listing. Opened from the home screen (or the bottom navigation) it searches restaurants and shops for
 * delivery; from a listing, that listing's targets.
 */
class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val remote: SearchRemoteDataSource,
) : ViewModel() {
    private val args: SearchHostArgs = savedStateHandle.get<SearchHostArgs>(SearchLauncher.ARGS)
        ?: throw IllegalArgumentException("SearchParams should be provided")

    private val targets: List<SearchTarget> = args.targets?.takeIf { it.isNotEmpty() }
        ?: when (args.screenType) {
            SearchScreenType.HOME_SCREEN, SearchScreenType.BOTTOM_NAV -> listOf(
                SearchTarget(null, CateringRepository.RESTAURANT, ExpeditionType.DELIVERY),
                SearchTarget(null, CateringRepository.SHOP, ExpeditionType.DELIVERY),
            )
            else -> listOf(SearchTarget(null, CateringRepository.RESTAURANT, ExpeditionType.DELIVERY))
        }

    private val queryFlow = MutableStateFlow(args.query.orEmpty())
    val query: StateFlow<String> = queryFlow.asStateFlow()

    private val resultsFlow = MutableStateFlow<SearchResultsState>(SearchResultsState.Initial)
    val results: StateFlow<SearchResultsState> = resultsFlow.asStateFlow()

    private var searchJob: Job? = null

    init {
        if (queryFlow.value.isNotBlank()) search()
    }

    fun onQueryChanged(text: String) {
        queryFlow.value = text
        search()
    }

    fun retry() = search()

    /** Searches the current query; a newer query cancels the search of the one before. */
    private fun search() {
        searchJob?.cancel()
        val text = queryFlow.value.trim()
        if (text.isEmpty()) {
            resultsFlow.value = SearchResultsState.Initial
            return
        }
        resultsFlow.value = SearchResultsState.Loading
        searchJob = viewModelScope.launch {
            resultsFlow.value = try {
                val page = remote.search(text, targets.map { it.kind.value }.distinct(), targets.first().expeditionType, 0, PAGE_SIZE)
                if (page.vendors.isEmpty()) SearchResultsState.NoResults(text) else SearchResultsState.Results(page.vendors, page.availableCount)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SearchResultsState.Error
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
