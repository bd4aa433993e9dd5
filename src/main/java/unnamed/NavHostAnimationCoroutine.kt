package unnamed

/**
 * Seeks the transition while [targetOffset] is positive; once it is back at zero,
 * settles the transition on [destination] unless it is already there.
 */
suspend fun NavState<Destination>.navHostAnimation(
    targetOffset: Float,
    destination: Destination
) {
    // Negative offsets do nothing. Only positive ones seek the transition.
    if (targetOffset > 0f) {
        animateOffset(targetOffset = targetOffset, targetState = currentState.value)
    }
    if (targetOffset == 0f) {
        val currentCallback = callback
        // Without a callback, or when both target and current already equal destination, nothing
        // is settled.
        if (currentCallback != null && (targetState.value != destination || currentState.value != destination)) {
            runExclusive(context) {
                currentCallback.invoke(this@navHostAnimation, destination)
            }
        }
    }
}
