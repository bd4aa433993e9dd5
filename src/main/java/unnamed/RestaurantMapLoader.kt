/*
 * Loads restaurants for a map screen for one expedition type. It fetches around the state's
 * location, builds a densified list from the fetch, and wraps both in a map result. Config,
 * filters and the fetcher are all chosen by expedition type at construction. Results outside the
 * configured count bounds are thrown as exceptions carrying the result instead of being returned.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.restaurant.map.exceptions.MaxZoomOutReachedException
import com.taltedex.restaurant.map.exceptions.NotEnoughRestaurantException
import com.taltedex.restaurant.map.ui.MapUiState

class RestaurantMapLoader(
    fetcherFactory: RestaurantFetcher.Factory,
    private val builder: RestaurantBuilder,
    filtersFactory: FilterProvider.Factory,
    configs: Map<ExpeditionType, BrowserLauncher>,
    private val expeditionType: ExpeditionType,
) : RestaurantMapContract.Loader<MapUiState, RestaurantMapContract.MapResult> {

    /**
     * getValue throws when the map has no entry for this expedition type, so construction fails
     * immediately.
     */
    private val config = configs.getValue(expeditionType)
    private val zoomLimits = config.customTabsSession
    private val settings = zoomLimits.mapSettings
    private val filters = filtersFactory.create(expeditionType)
    private val fetcher = fetcherFactory.create(expeditionType)

    override suspend fun loadRestaurants(state: MapUiState): RestaurantMapContract.MapResult {
        val limits = state
        // Depending on config, the expand flag comes from the state itself or only from a camera
        // move that asked for expansion. A null camera move counts as false.
        val expandArea = if (zoomLimits.readExpandFlagFromState) {
            state.expandSearchArea
        } else {
            state.cameraMove?.expandSearchArea == true
        }
        val fetch = fetcher.fetch(
            latitude = state.location.latitude,
            longitude = state.location.longitude,
            onlyFreeDelivery = state.onlyFreeDelivery,
            expandSearchArea = expandArea,
            filters = state.filters,
            expeditionType = expeditionType,
        )
        val densify = with(fetch) {
            builder.build(
                RestaurantBuilder.Input(
                    restaurants = restaurants,
                    densifyMap = settings.densifyMapEnabled && filters.flags.run {
                        filters.variants.getVariant(
                            this.densifyMapFlag, "Control"
                        ).getBoolean(1)
                    },
                    supportDriftyLatLng = filters.flags.run {
                        filters.variants.getVariant(
                            this.driftyLatLngFlag, "Control"
                        ).getBoolean(1)
                    }
                ),
            )
        }

        val result = RestaurantMapContract.MapResult(
            restaurants = fetch.restaurants,
            densifiedRestaurants = densify,
            pagedLimit = fetch.restaurants.size,
            appliedFilters = fetch.appliedFilters,
        )

        // pagedLimit is the fetched count. For example, with maxRestaurantCount 100, 120
        // restaurants throw MaxZoomOutReachedException.
        return if (result.pagedLimit > zoomLimits.maxRestaurantCount) {
            throw MaxZoomOutReachedException(result)
        } else {
            // The minimum is checked only when the state's own expand flag is set, not expandArea.
            // For example, with minRestaurantCount 5, 3 results throw
            // NotEnoughRestaurantException.
            if (limits.expandSearchArea && fetch.restaurants.size < zoomLimits.minRestaurantCount) {
                throw NotEnoughRestaurantException(result)
            }

            result
        }
    }

    interface RestaurantMapLoaderFactory {

        fun create(expeditionType: ExpeditionType): RestaurantMapLoader
    }
}
