package unnamed

/**
 * An analytics event: its name and its parameters.
 */
data class TrackingEvent(
    val name: String,
    val params: Map<String, Any?>,
) {
    /** A screen view: the screen's name and its type. */
    constructor(screenName: String, screenType: String) : this(screenName, mapOf("screenType" to screenType))
}
