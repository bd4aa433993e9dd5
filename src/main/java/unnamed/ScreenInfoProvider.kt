package unnamed

/**
 * A screen that names itself for tracking.
 */
interface ScreenInfoProvider {
    fun getTrackingScreen(): ScreenAnalytics = screenAnalytics()

    /** The same under the name the subscription pages give it. */
    fun screenAnalytics(): ScreenAnalytics = getScreenInfo()

    /** The same under the name the order tracking page gives it. */
    fun screenTrackingInfo(): ScreenAnalytics = getTrackingScreen()

    /** The same under the name the item modifier screen gives it. */
    fun getScreenInfo(): ScreenAnalytics = getTrackingScreen()
}
