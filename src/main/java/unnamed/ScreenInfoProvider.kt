package unnamed

/**
 * A screen that names itself for tracking.
 */
interface ScreenInfoProvider {
    fun getTrackingScreen(): ScreenAnalytics
}
