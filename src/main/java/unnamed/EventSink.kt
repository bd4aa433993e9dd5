package unnamed

/**
 * Receives the app's tracking events.
 */
fun interface EventSink<T> {
    fun track(event: T)

    /** The screens log events through the same sink. */
    fun logEvent(event: T) = track(event)
}
