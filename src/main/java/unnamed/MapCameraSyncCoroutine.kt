/*
 * Moves the map camera to the state's camera position when its target differs, and does nothing
 * when that position is null.
 */
package unnamed

suspend fun MapState.syncMapCamera(mapController: MapController) {
    cameraPosition?.let { freshCamera ->
        if (freshCamera.target.a != mapController.currentCamera().target.a) {
            mapController.moveCamera(CameraUpdates.fromPosition(freshCamera), Int.MAX_VALUE)
        }
    }
}
