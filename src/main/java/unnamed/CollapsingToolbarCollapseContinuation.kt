/*
 * Animates a collapsing toolbar down to its collapsed height and turns each animation frame into a
 * scroll. animationState moves toward toolbarHeights.collapsedHeight, and every frame scrolls the
 * given ScrollScope by the change since the last frame, so the scroll position follows the
 * animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope

class CollapsingToolbarCollapseContinuation(
    private val animationState: AnimationState<Float, AnimationVector1D>,
    private val toolbarHeights: ToolbarHeights,
    private val duration: Int,
) {

    suspend fun run(scope: ScrollScope) {
        var previousValue = animationState.value
        animationState.animateTo(
            toolbarHeights.collapsedHeight.floatValue,
            animationSpec = if (duration == -1) {
                spring()
            } else {
                tween(durationMillis = duration)
            },
        ) {
            // scroll by the distance animated since the previous frame
            val offset = value - previousValue
            scope.scrollBy(offset)
            previousValue = value
        }
    }
}
