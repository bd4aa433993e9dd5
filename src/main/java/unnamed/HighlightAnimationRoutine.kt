/*
 * Flashes a color: animates to fromColor over 700 ms, then waits 1000 ms and fades to toColor over
 * 1000 ms, 2700 ms in all.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend inline fun HighlightAnimationRoutine(animator: Animatable<Color, AnimationVector4D>, fromColor: Color, toColor: Color) {
    animator.animateTo(fromColor, tween(durationMillis = 700))
    animator.animateTo(toColor, tween(durationMillis = 1000, delayMillis = 1000))
}
