/*
 * Holds the state for a favorites screen split into restaurant and shop pages, each offering
 * delivery and sometimes pickup. The init block builds the page list from feature flags and the
 * session country, picks the starting page and expedition from saved-state arguments, tracks the
 * click origin and starts logging expedition changes. After that, handleEvent is the only thing
 * that changes the state, applying page and expedition selections from the UI.
 */
package com.taltedex.favorites.presentation

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ExpeditionProvider
import unnamed.FavoritesAnalytics
import unnamed.FavoritesHeaderState
import unnamed.InjectViewModel
import unnamed.MinisFavouritesFlags
import unnamed.PlatformCountry
import unnamed.SessionContext
import unnamed.VerticalType

@InjectViewModel
class FavoritesViewModel constructor(
    private val analytics: FavoritesAnalytics,
    minisFavouritesFlagFlow: MinisFavouritesFlags,
    savedStateHandle: SavedStateHandle,
    private val expeditionProvider: ExpeditionProvider,
    sessionContext: SessionContext,
) : BaseViewModel() {

    /**
     * Sessions in these countries get no shops page.
     */
    private val unsupportedCountries = listOf(PlatformCountry.TalsatiaDK)

    /**
     * Placeholder with no pages; the init block replaces it before anything can read uiState.
     */
    private val _state: MutableStateFlow<FavoritesUiState> = MutableStateFlow(
        FavoritesUiState(
            pages = emptyList(),
            selectedPage = FavoritesUiState.Page.RESTAURANTS,
            selectedExpedition = FavoritesUiState.Expedition.DELIVERY,
        ),
    )
    val uiState = _state.asStateFlow()

    private val _header = MutableStateFlow(
        FavoritesHeaderState(0, "NEXTGEN_MY_FAVOURITES", false),
    )
    val header = _header.asStateFlow()

    init {
        // Restaurants always offer delivery and add pickup only when the pickup flag is on.
        val expeditions = buildList {
            add(FavoritesUiState.Expedition.DELIVERY)
            if (minisFavouritesFlagFlow.isPickupEnabled()) add(FavoritesUiState.Expedition.PICKUP)
        }
        val restaurants = FavoritesUiState.PageConfig(
            page = FavoritesUiState.Page.RESTAURANTS,
            expeditions = expeditions,
            verticals = setOf(VerticalType.RESTAURANTS),
        )

        // Shops offer delivery only, and the extra-shops vertical joins only under its flag.
        val shops = FavoritesUiState.PageConfig(
            page = FavoritesUiState.Page.SHOPS,
            expeditions = listOf(FavoritesUiState.Expedition.DELIVERY),
            verticals = buildSet {
                add(VerticalType.SHOPS)
                if (minisFavouritesFlagFlow.isExtraShopsEnabled()) add(VerticalType.EXTRA_SHOPS)
            },
        )

        // Restaurants is always first; shops is appended unless the country is unsupported, so for
        // TalsatiaDK the list is just [restaurants].
        val pages = mutableListOf(restaurants)
        if (sessionContext.country !in unsupportedCountries) { pages += shops }

        // The "vertical" argument is required; without it, construction throws.
        val initialVertical = savedStateHandle.get<VerticalType>("vertical")
            ?: throw IllegalStateException("verticals not present")
        val initialExpeditionType = savedStateHandle.get<String>("expedition_type")
            ?.let { ExpeditionType.Companion.fromValueOrDefault(null, it) }

        _state.update {
            it.copy(
                pages = pages,
                selectedPage = if (initialVertical.id.equals(VerticalType.SHOPS.id, ignoreCase = false)) {
                    FavoritesUiState.Page.SHOPS
                } else {
                    FavoritesUiState.Page.RESTAURANTS
                },
                selectedExpedition = when (initialExpeditionType) {
                    ExpeditionType.PICKUP -> FavoritesUiState.Expedition.PICKUP
                    else -> FavoritesUiState.Expedition.DELIVERY
                },
            )
        }
        val clickOrigin = savedStateHandle.get<String>("click_origin")
        analytics.trackClickOrigin(clickOrigin = clickOrigin ?: "")

        // Logs each selected expedition; the empty handler absorbs any exception from the
        // collection.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            expeditionProvider.selectedExpedition.collectLatest { selectedExpedition ->
                Log.i(this@FavoritesViewModel.javaClass.simpleName, "selected expedition = $selectedExpedition")
            }
        }
    }

    /**
     * Changing page resets the expedition to DELIVERY, the one choice every page offers; for
     * example RESTAURANTS with PICKUP becomes SHOPS with DELIVERY. ExpeditionSelected only
     * replaces the expedition, with no check against the page's list.
     */
    fun handleEvent(event: FavoritesUiEvent) {
        when (event) {
            is FavoritesUiEvent.PageSelected -> _state.value = _state.value.copy(
                selectedPage = event.page,
                selectedExpedition = FavoritesUiState.Expedition.DELIVERY,
            )
            is FavoritesUiEvent.ExpeditionSelected -> _state.value = _state.value.copy(
                selectedExpedition = event.expedition,
            )
        }
    }
}
