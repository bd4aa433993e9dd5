package unnamed

/** An analytics event as a screen hands it to the tracker: its name and its own properties. */
data class TrackableEvent(val name: String, val properties: Map<String, Any?>)
