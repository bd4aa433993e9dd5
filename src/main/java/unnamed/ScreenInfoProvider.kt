package unnamed

/**
 * A screen that names itself for tracking.
 */
interface ScreenInfoProvider {
    fun getTrackingScreen(): ScreenAnalytics = screenAnalytics()

    /** The same under the name the subscription pages give it. */
    fun screenAnalytics(): ScreenAnalytics = getTrackingScreen()
}
