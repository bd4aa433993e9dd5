/*
 * Animates an offset from -8 dp up to 0 over 400 ms with the injected easing. Each frame's pixel
 * value is converted back to dp and passed to onFrame.
 */
package unnamed

import androidx.compose.animation.core.animate

class DeliverDelightAnimator(
    private val density: OffsetScope,
    private val easing: LifecycleState,
    private val onFrame: (ComposeDpValue) -> Unit,
) {
    suspend fun animate() {
        // The animation runs in pixels, so the start offset is converted once here and each frame
        // is converted back.
        val from = density.dpToPx(-8)
        val to = 0f

        animate(
            initialValue = from,
            targetValue = to,
            animationSpec = TimerFlows.tween(
                durationMillis = 400,
                easing = easing,
            ),
        ) { value, _ ->
            onFrame(density.pxToDp(value))
        }
    }
}
