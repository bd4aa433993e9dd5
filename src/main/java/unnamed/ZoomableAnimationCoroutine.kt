/*
 * Animates a transformable to the offset that fits its current scale. calculateOffset derives x
 * and y offsets from the transform bounds, the container's width and height states and the current
 * scale, and animateTo moves there. execute suspends until animateTo returns.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ZoomableAnimationCoroutine(
    private val transformState: TransformableState,
    private val transformBounds: TransformBounds,
    private val containerWidth: MutableState<Int>,
    private val containerHeight: MutableState<Int>
) {
    suspend fun execute() {
        val (offsetX, offsetY) = calculateOffset(
            bounds = transformBounds,
            containerWidth = containerWidth,
            containerHeight = containerHeight,
            scale = transformState.currentScale
        )
        transformState.animateTo(offsetX, offsetY)
    }
}
