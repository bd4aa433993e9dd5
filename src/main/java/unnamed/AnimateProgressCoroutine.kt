/*
 * Animates a value from 0 to 1 over 400 ms with the given easing, passing each frame's value to
 * onProgress.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

class AnimateProgressCoroutine(
    private val easing: Easing,
    private val onProgress: (Float) -> Unit
) {
    /**
     * Suspends until the animation finishes.
     */
    suspend fun run() {
        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = tween(durationMillis = 400, easing = easing)
        ) { value, _ ->
            onProgress(value)
        }
    }
}
