/*
 * Turns each Unit signal into a MapUiModel for the downstream collector. Restaurants, the
 * auto-bounds option and the permission event are read from the fragment at emit time.
 */
package unnamed

import com.taltedex.restaurant.map.ui.MapUiModel
import com.taltedex.restaurant.map.ui.RestaurantMapFragment
import kotlinx.coroutines.flow.FlowCollector

class ZoomOutTooMuchCollector(  private val collector: FlowCollector<MapUiModel>,
    private val fragment: RestaurantMapFragment,) : FlowCollector<Unit>{
    
    override suspend fun emit(value: Unit) {
        collector.emit(
                        MapUiModel(
                            restaurants = fragment.restaurantMapController.restaurants(),
                            zoomState = MapUiModel.ZoomState(0, 0, false),
                            isAutoBoundsOption = fragment.restaurantMapController.autoBoundsOption(),
                            permissionEvent = fragment.permissionEvent(),
                        )
                    )
    }
}
