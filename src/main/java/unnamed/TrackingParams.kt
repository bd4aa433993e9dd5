package unnamed

/**
 * Parameters of partnership tracking events: the defaults every event carries, then the event's
 * own (a null value is left out).
 */
fun MutableMap<String, Any?>.putDefaultParams() {
    put("screenType", "rewards")
    put("eventOrigin", "partnership")
}

fun MutableMap<String, Any?>.putParam(key: String, value: Any?) {
    if (value != null) put(key, value)
}

/** What a screen's tracking events report about where it was opened from; none unless a caller names it. */
class TrackingParams : java.io.Serializable
