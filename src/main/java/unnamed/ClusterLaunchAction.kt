/*
 * Click action that reads the current markers, origin, zoom and upscaling, asks findClusterLaunch
 * for a cluster to open, and hands any match to handleClusterLaunch in a new coroutine on the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class ClusterLaunchAction(
    private val state: MapRouteState,
    private val coordinateMapper: OffsetScope,
    private val zoomCalculator: LayoutMetrics,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val launchHelper: RouteHandler,
    private val coroutineScopeRef: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val markers = state.markers
        // Zoom and upscaling are read on every click, so each call uses the layout values current
        // at that moment.
        val zoom = zoomCalculator.zoom()
        val upscaling = zoomCalculator.upscaling()
        val selected = findClusterLaunch(markers, state.origin, coordinateMapper, zoom, upscaling)
        if (selected != null) {
            scope.launch {
                handleClusterLaunch(launchHelper, selected, coroutineScopeRef)
            }
        }
    }
}
