/*
 * Flow adapter that maps a shared Unit signal into MapUiModel values. Each collect subscribes to
 * the shared flow separately.
 */
package unnamed

import com.taltedex.restaurant.map.ui.MapUiModel
import com.taltedex.restaurant.map.ui.RestaurantMapFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class ZoomOutTooMuchFlow(  private val sharedFlow: MutableSharedFlow<Unit>,
    private val fragment: RestaurantMapFragment,) : Flow<MapUiModel>{
    
    override suspend fun collect(collector: FlowCollector<MapUiModel>) {
        // A shared flow never completes, so this collect suspends until the collecting coroutine
        // is cancelled.
        sharedFlow.collect(ZoomOutTooMuchCollector(collector, fragment))
    }
}
