package unnamed

/**
 * Makes the tracking events of the screens.
 */
class ScreenEventFactory

/** A screen was opened, with the point the screen started at. */
fun ScreenEventFactory.createScreenOpenedEvent(
    screenName: String,
    screenType: String,
    latitude: Double? = null,
    longitude: Double? = null,
): TrackingEvent = TrackingEvent(
    "screen_opened",
    mapOf("screenName" to screenName, "screenType" to screenType, "latitude" to latitude, "longitude" to longitude),
)
