package unnamed

/** The plan a tracked subscription step is about: its code (plan type), its months and its price. */
interface PaymentSummaryEntity {
    val planType: String
    val billingPeriod: Int
    val price: Double
}

/** The properties every subscription event carries: its screen type. */
fun MutableMap<String, Any>.fillDefaults() {
    this["screenType"] = "subscription"
}

fun MutableMap<String, Any>.addProperty(key: String, value: Any) {
    this[key] = value
}

/** Sends a named event with its properties to the analytics tracker. */
fun trackEvent(name: String, properties: Map<String, Any>, tracker: EventSink<TrackingEvent2>) {
    tracker.track(AnalyticsEvent(name, properties))
}
