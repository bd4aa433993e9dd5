package unnamed

/** The services a payment page's script may use: the analytics tracker. */
class ServiceSet(val analyticsTracker: AnalyticsTracker)

fun serviceSet(analyticsTracker: AnalyticsTracker): ServiceSet = ServiceSet(analyticsTracker)
