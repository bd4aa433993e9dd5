/*
 * Runs inside the map's own composition and emits one map node, taking the map from the current
 * applier and density and layout direction from composition locals. The factory builds the node
 * once with the starting camera holder, density, layout direction and state. On each recomposition
 * the update block pushes property, padding and gesture values onto the map and refreshes the
 * node's fields.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

// Emits the node that keeps the map in sync with the given settings.
@Composable
internal inline fun MmMapViewContent(
    cameraPositionHolder: CameraPositionHolder,
    padding: MmMapPadding,
    properties: MmMapProperties,
    gestures: MmMapGestures,
    mapState: MmMapState,
) {
    // Throws ClassCastException unless called inside a composition whose applier is an
    // MmMapApplier, such as the one MmMapViewEffect creates.
    val applier = currentComposer.applier as MmMapApplier
    val context = LocalContext.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The same map instance is captured by the factory and by every set block below.
    val map = applier.map
    // Each set block runs when the node is inserted and again whenever its value no longer equals
    // the previous one, so unchanged settings make no map calls.
    ComposeNode<MmMapNode, MmMapApplier>(
        factory = { MmMapNode(map, cameraPositionHolder, density, layoutDirection, mapState) },
        update = {
            // Values handed to the factory only need updating after insertion.
            update(density) { this.density = it }
            update(layoutDirection) { this.layoutDirection = it }
            set(properties.isBuildingEnabled) { map.setBuildingsEnabled(it) }
            set(properties.isTrafficEnabled) { map.setTrafficEnabled(it) }
            val mapStyle = properties.mapStyle
            if (mapStyle != null) {
                set(mapStyle) { map.setMapStyle(it, context) }
            }
            set(padding) { map.setPadding(it) }
            set(gestures.isZoomEnabled) { map.setZoomGesturesEnabled(it) }
            set(gestures.isScrollEnabled) { map.setScrollGesturesEnabled(it) }
            set(gestures.isRotateEnabled) { map.setRotateGesturesEnabled(it) }
            update(cameraPositionHolder) { this.cameraPositionHolder = it }
            update(mapState) { this.mapState = it }
        }
    )
}
