package unnamed

/** Sends the events the screens' tracking actions build. */
fun interface TrackingProvider {
    fun track(action: () -> TrackingEvent)
}
