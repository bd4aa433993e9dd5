/*
 * Animates a map route toward the newest start point of the first active segment. The caller's
 * three states act together: the route, the last settled position and a pending target. A new
 * start point that lies on the current route becomes the target, and a coroutine moves the route's
 * head along the path in 100 ms ticks until it arrives. A point off the route replaces the route
 * at once, with no animation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun animateMapRoute(routeState: MapRouteState, toleranceMeters: Double, lastPosition: MutableState<LatLng?>, routePoints: MutableState<List<LatLng>>, targetPosition: MutableState<LatLng?>, scope: CoroutineScope, animationDurationMs: Long) {
    // Returns quietly if there is no active segment, it has no path, or the path has no points.
    val segment = routeState.segments.firstOrNull { it.isActive } ?: return
    val path = segment.path ?: return
    val mapped = path.points.map { point -> LatLng(point.latitude, point.longitude) }
    val latLng = mapped.firstOrNull() ?: return
    val currentPosition = lastPosition.value
    // First call: seed the route and position with no animation.
    if (currentPosition == null) {
        routePoints.value = mapped
        lastPosition.value = latLng
    } else if (currentPosition != latLng) {
        // Non-geodesic check of whether the new start lies within tolerance of the drawn route;
        // off-route points replace the route.
        if (PolyUtil.locationIndexOnPath(latLng, routePoints.value, false, toleranceMeters) >= 0) {
            targetPosition.value = latLng
        } else {
            routePoints.value = mapped
            lastPosition.value = latLng
        }
    }
    val target = targetPosition.value
    if (target != null) {
        scope.launch(Dispatchers.Default) {
            // Geodesic index of the route segment holding the target, or -1 when it is off the
            // route; with -1 the distance loop above runs zero times.
            val startIndex = PolyUtil.locationIndexOnPath(target, routePoints.value, true, toleranceMeters)
            val currentRoute = routePoints.value.toList()
            // Length of the route from its start up to the target position
            var totalDistance = 0.0
            for (index in 0..startIndex) {
                val next = if (index == startIndex) target else currentRoute[index + 1]
                totalDistance += SphericalUtil.computeDistanceBetween(currentRoute[index], next)
            }
            if (startIndex < 0) {
                lastPosition.value = target
                targetPosition.value = null
                routePoints.value = mapped
                return@launch
            }
            for (index in 0..startIndex) {
                val start = currentRoute[index]
                val end = if (index == startIndex) target else currentRoute[index + 1]
                val segmentDistance = SphericalUtil.computeDistanceBetween(start, end)
                // Each segment gets a share of the animation time proportional to its length
                var step = segmentDistance / (segmentDistance / totalDistance * animationDurationMs).toLong() / segmentDistance
                if (step > 1.0) {
                    step = 1.0
                }
                var fraction = step
                var remaining = SphericalUtil.computeDistanceBetween(currentRoute.first(), end).toInt()
                val remainingRoute = currentRoute.drop(index)
                // Distance is truncated to whole metres, so the loop ends once the head is within
                // one metre of the segment end.
                while (remaining != 0) {
                    delay(100L)
                    val position = SphericalUtil.interpolate(start, end, fraction)
                    fraction += step
                    if (fraction > 1.0) {
                        fraction = 1.0
                    }
                    val updatedRoute = remainingRoute.toMutableList()
                    // Replaces the head of the remaining route with the interpolated point so the
                    // drawn line shrinks behind it.
                    updatedRoute[0] = position
                    routePoints.value = updatedRoute
                    remaining = SphericalUtil.computeDistanceBetween(position, end).toInt()
                }
            }
            // Settle on the target and restore the full route of the segment.
            lastPosition.value = target
            targetPosition.value = null
            routePoints.value = mapped
        }
    }
}
