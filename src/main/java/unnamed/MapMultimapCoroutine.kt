package unnamed

/**
 * Runs the map's suspending effect.
 */
suspend fun runMmMapEffect(effect: MmMapEffect) {
    // Suspends until the effect completes, and any exception it throws reaches the caller.
    effect.invoke()
}
