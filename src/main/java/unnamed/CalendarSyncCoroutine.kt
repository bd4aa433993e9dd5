package unnamed

/**
 * Runs [block] as a step of the calendar sync.
 */
internal suspend fun calendarSync(
    block: suspend () -> Unit
) {
    // Adds no context switch or error handling; exceptions from block reach the caller.
    block.invoke()
}
