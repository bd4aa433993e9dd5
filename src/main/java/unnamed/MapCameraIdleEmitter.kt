/*
 * Each invocation emits a single Unit into the map view model's cameraIdleEvents.
 */
package unnamed

import com.taltedex.restaurant.map.ui.MapFragmentViewModel

class MapCameraIdleEmitter(private val mapViewModel: MapFragmentViewModel) {
        suspend operator fun invoke() {
            mapViewModel.cameraIdleEvents.emit(Unit)
        }
    }
