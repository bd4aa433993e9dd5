package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.MutableState

/**
 * Moves the map camera so that all [markers] are in view.
 *
 * A single marker is centred at the zoom taken from [settings]; several markers are handed to
 * [moveCameraToBounds]. When [isBoundsUpdating] is true the move is animated, otherwise the camera
 * is moved at once and [isBoundsUpdating] is set to true afterwards.
 */
suspend fun CameraPositionHolder.updateBounds(
    isBoundsUpdating: MutableState<Boolean>,
    markers: ImmutableList<MapMarker>,
    settings: MapSettings,
    viewport: NE0,
    density: Wg3
) {
    // Read once before any move; the callback sets it to true, so only later calls animate.
    val currentBounds = isBoundsUpdating.value
    val animationCallback = { isBoundsUpdating.value = true }
    val zoom = settings.zoom
    val viewportW = viewport.d()
    val viewportH = viewport.e()

    // An empty list leaves the camera and isBoundsUpdating untouched.
    if (markers.isEmpty()) return

    val markerPositions = markers.map { it.positionInMap.coordinates }

    if (markerPositions.size == 1) {
        val singleLatLon = markerPositions.single()
        val centerZoom = CameraTarget(singleLatLon, zoom, 6)
        if (currentBounds) {
            moveCamera(CameraAnimation(Integer.MAX_VALUE, centerZoom))
        } else {
            // Reading the controller and writing the pending values happen under one lock, so a
            // controller set meanwhile cannot miss this move.
            synchronized(emitter) {
                val mapController = controller
                pendingMapActions.value = null

                if (mapController == null) {
                    // No map yet: replace any pending move with this one
                    val pendingMove = PendingCameraMove(centerZoom)
                    // The earlier pending move is cancelled first, so only the latest one is
                    // applied once the map exists.
                    pendingToInitialize.value?.cancel()
                    pendingToInitialize.value = pendingMove
                } else {
                    mapController.map.moveCamera(centerZoom)
                }
            }
            // Runs whether the move was applied or only queued.
            animationCallback()
        }
    } else {
        moveCameraToBounds(
            this,
            currentBounds,
            animationCallback,
            markerPositions,
            viewportW,
            viewportH,
            density
        )
    }
}
