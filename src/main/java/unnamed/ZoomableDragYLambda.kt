/*
 * Adds bv7.f(duration) to offsetY's e() value and passes the sum to f().
 */
package unnamed

internal suspend fun ZoomableDragYLambda(zoomableState: ZoomableState, duration: Long) {
    val yAxis = zoomableState.offsetY
    val currentY = yAxis.e()
    val yPosition = bv7.f(duration)
    val newY = currentY + yPosition
    yAxis.f(newY)
}
