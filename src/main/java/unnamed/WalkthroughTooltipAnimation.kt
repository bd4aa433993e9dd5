/*
 * Plays a tooltip's entrance: it fades alpha to full over 200 ms, then scales to full over 150 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class WalkthroughTooltipAnimation(
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun animate() {
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 200
            )
        )
        // Starts only after the fade finishes, since animateTo suspends, so the entrance takes
        // about 350 ms; cancelling during the fade skips it.
        scaleAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 150
            )
        )
    }
}
