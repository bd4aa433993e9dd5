package unnamed

/**
 * Builds the events the reward screens send: the event name with the screen, the section and the
 * event's own properties (a data class whose fields become parameters).
 */
object AnalyticsEvents {
    @JvmStatic
    fun create(event: String, screen: String, section: String, properties: Any? = null): TrackingEvent {
        val params = LinkedHashMap<String, Any?>()
        params["screenName"] = screen
        params["section"] = section
        if (properties != null) {
            for (field in properties.javaClass.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                params[field.name] = field.get(properties)
            }
        }
        return TrackingEvent(event, params)
    }
}

fun createEvent(event: String, screen: String, section: String, properties: Any? = null): TrackingEvent =
    AnalyticsEvents.create(event, screen, section, properties)
