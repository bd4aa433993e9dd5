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

    /** A sign-in screen was opened: the screen, where sign-in was opened from and the login type. */
    data class ScreenOpened(val screenName: String, val source: String?, val loginType: String) {
        fun toTrackingEvent() = TrackingEvent(
            "screen_opened",
            mapOf("screenName" to screenName, "screenType" to "authentication", "source" to source, "loginType" to loginType),
        )
    }
}

fun createEvent(event: String, screen: String, section: String, properties: Any? = null): TrackingEvent =
    AnalyticsEvents.create(event, screen, section, properties)
