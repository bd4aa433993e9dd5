package unnamed

/** Takes the app's tracking events. */
fun interface SessionStore {
    fun track(event: Any)
}
