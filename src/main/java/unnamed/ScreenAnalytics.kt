package unnamed

/**
 * Screen name and screen type that a screen reports with its tracking events.
 */
data class ScreenAnalytics(
    val screenName: String,
    val screenType: String,
)
