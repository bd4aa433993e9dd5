package unnamed

/** Makes the card entry's tracker for where the card is added from. */
fun interface CardTrackerFactory {
    fun createTracker(type: ClientDataType): EventTracker
}
