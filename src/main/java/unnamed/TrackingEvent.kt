package unnamed

/**
 * An analytics event: its name and its parameters.
 */
data class TrackingEvent(
    val name: String,
    val params: Map<String, Any?>,
)
