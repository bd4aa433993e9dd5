/*
 * Applies one zoom step: it multiplies the current scale by the factor, then recomputes the offset
 * bounds and stores them.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ZoomableTransformCoroutine(
    private val zoomState: ZoomState,
    private val scaleFactor: Float,
    private val offset: ZoomOffset,
    private val lowerBound: StateHolder<Int>,
    private val upperBound: StateHolder<Int>,
) {
    @Suppress("ComplexMethod")
    suspend fun run() {
        val newScale = (zoomState.scale * scaleFactor)
        coroutineScope {
            with(newScale) {
                zoomState.updateScale(this)
            }
        }

        // zoomState.scale is read again, so the bounds use the scale that updateScale stored
        // rather than the old one.
        val (bottomBound, topBound) =
            calculateOffset(offset, lowerBound, upperBound, zoomState.scale)
        zoomState.updateOffset(bottomBound, topBound)
    }
}
