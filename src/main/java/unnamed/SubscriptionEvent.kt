package unnamed

/** The subscription screens' analytics events. */
sealed class SubscriptionEvent(val name: String, val params: Map<String, Any>) {
    /** A subscription screen was closed; origin is the screen the flow was opened from. */
    data class Closed(val origin: String) : SubscriptionEvent("subscription_closed", mapOf("eventOrigin" to origin))
}

fun AnalyticsClient<LocationEvent>.trackSubscriptionEvent(event: SubscriptionEvent) {
    TrackingHelper.track(event.name, event.params, this)
}
