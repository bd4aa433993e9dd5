/*
 * Adds bv7.g(duration) to offsetX's e() value and passes the sum to f().
 */
package unnamed

internal suspend fun ZoomableDragXLambda(zoomableState: ZoomableState, duration: Long) {
    val xAxis = zoomableState.offsetX
    val currentValue = xAxis.e()
    val velocityX = bv7.g(duration)
    xAxis.f(currentValue + velocityX)
}
