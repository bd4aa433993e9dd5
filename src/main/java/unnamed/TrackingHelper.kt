package unnamed

/**
 * Sends a named analytics event with its parameters. The event travels as a LocationEvent whose
 * type is "analytics", whose message and value are the event's name and whose tags are the
 * parameters.
 */
object TrackingHelper {
    @JvmStatic
    fun track(eventName: String, params: Map<String, Any>, analytics: AnalyticsClient<LocationEvent>) {
        analytics.track(LocationEvent(null, "analytics", eventName, eventName, params))
    }
}
