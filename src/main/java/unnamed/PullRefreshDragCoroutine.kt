package unnamed

import kotlinx.coroutines.launch

/**
 * Called when the pull is released. Triggers a refresh if the pull went past the refresh
 * threshold, otherwise animates the indicator back to its resting position.
 */
suspend fun SwipeAnimation.onDragEnd(@Suppress("UNUSED_PARAMETER") velocity: Float) {
    if (visible) {
        // Already showing, do nothing
    } else if (progress > endOffset) {
        spec.value.invoke()
    } else {
        // Launched in animationScope, so onDragEnd returns without waiting for the indicator to
        // settle.
        animationScope.launch { animateOffset(0f) }
    }
    // Reset on every branch, including when the indicator is already visible.
    offsetY.setValue(0f)
}
