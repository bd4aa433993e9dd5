package unnamed

/**
 * Receives the app's tracking events.
 */
fun interface EventSink<T> {
    fun track(event: T)

    /** The screens log events through the same sink. */
    fun logEvent(event: T) = track(event)

    /** The address screens send their analytics events through the same sink. */
    @Suppress("UNCHECKED_CAST")
    fun send(event: Any) = track(event as T)
}
