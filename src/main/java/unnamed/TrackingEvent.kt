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

    /** An event of a screen: its name, the event's origin and the screen's type; put adds parameters. */
    constructor(name: String, eventOrigin: String, screenType: String) :
        this(name, linkedMapOf<String, Any?>("eventOrigin" to eventOrigin, "screenType" to screenType))

    /** Adds a parameter to an event made with the three-name constructor. */
    fun put(key: String, value: Any?) {
        (params as MutableMap<String, Any?>)[key] = value
    }

    /** The name the dine-in screens call put by. */
    fun putParam(key: String, value: Any?) = put(key, value)
}
