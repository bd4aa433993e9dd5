/*
 * Runs the swipe picker's loading. setShowContent starts the first load, and later loads come from
 * retry, a filter toggle or clearing filters. Each load publishes Loading and fetches the offered
 * filters while none are stored. It then fetches the restaurants with the checked filters and
 * publishes Content, a clear-filters Empty, or a retry Empty on any exception. The top card is an
 * index into the last loaded list, reset to 0 on each successful fetch.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The swipe picker's state: the restaurants of a vertical and expedition type from the API, narrowed to those
 * with every chosen filter, and the restaurant whose card is on top.
 */
class WaiterViewModel(
    private val remoteDataSource: WaiterRemoteDataSource,
    private val filtersRemoteDataSource: FiltersRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {
    val uiState = StateLiveData<WaiterUiState>()

    private var expeditionType: ExpeditionType = ExpeditionType.DELIVERY
    private var verticalType: VerticalType = VerticalType.RESTAURANTS
    private var filters: List<WaiterFilter>? = null
    private var restaurants: List<RestaurantModel> = emptyList()
    private var topPosition = 0

    fun getDefaultTitleText(): String = stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_TITLE")

    fun setShowContent(expeditionType: ExpeditionType, verticalType: VerticalType) {
        // Any state, even Loading, means a load has already started, so a second call does
        // nothing.
        if (uiState.value != null) return
        this.expeditionType = expeditionType
        this.verticalType = verticalType
        load()
    }

    fun retry() = load()

    /** Turns [filter] on or off and loads the restaurants again. */
    fun onFilterSelected(filter: WaiterFilter) {
        // Matching is by id; before filters are first stored this is null, and the toggle only
        // reloads.
        filters = filters?.map { if (it.id == filter.id) it.copy(checked = !it.checked) else it }
        load()
    }

    fun clearFilters() {
        filters = filters?.map { it.copy(checked = false) }
        load()
    }

    fun onCardAppeared(position: Int) {
        topPosition = position
    }

    /** The restaurant whose card is on top, if any. */
    fun currentRestaurant(): RestaurantModel? = restaurants.getOrNull(topPosition)

    fun expeditionType(): ExpeditionType = expeditionType

    private fun load() {
        uiState.value = WaiterUiState.Loading
        viewModelScope.launch {
            uiState.value = try {
                // Fetched only while no filters are stored; all start unchecked, and a null list
                // from the API counts as empty.
                val offered = filters ?: filtersRemoteDataSource.fetchFilters(expeditionType, verticalType).filters.orEmpty()
                    .map { WaiterFilter(it.id, it.title, false) }
                // Stored before the restaurant fetch, so if that fetch fails a retry reuses these
                // filters without fetching them again.
                filters = offered
                val chosen = offered.filter { it.checked }.map { it.id }
                restaurants = remoteDataSource.fetchRestaurants(expeditionType, verticalType, chosen)
                // The new list starts with its first card on top, as the observer scrolls back to
                // 0.
                topPosition = 0
                if (restaurants.isNotEmpty()) {
                    WaiterUiState.Content(getDefaultTitleText(), restaurants, offered)
                } else {
                    WaiterUiState.Empty(
                        stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_EMPTY_TITLE"),
                        stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_EMPTY_SUBTITLE"),
                        "NEXTGEN_RESTAURANT_THEWAITER_CLEAR_FILTERS",
                        WaiterUiState.Action.CLEAR_FILTERS,
                        offered,
                    )
                }
            } catch (e: Exception) {
                // Any exception, a failed filter fetch included, ends in the retry state with no
                // filters to show.
                Timber.e(e, "restaurants failed to load")
                WaiterUiState.Empty(
                    stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_ERROR_TITLE"),
                    stringLocalizer.localize("NEXTGEN_RESTAURANT_THEWAITER_ERROR_SUBTITLE"),
                    "NEXTGEN_TRY_AGAIN",
                    WaiterUiState.Action.RETRY,
                    emptyList(),
                )
            }
        }
    }

    companion object {
        /** The view model of the screen [activity] (the one it made, else made by the application graph's factory). */
        @JvmStatic
        fun of(activity: androidx.activity.ComponentActivity): WaiterViewModel =
            androidx.lifecycle.ViewModelProvider(activity, ViewModelFactories.createFactory(activity))[WaiterViewModel::class.java]
    }
}
