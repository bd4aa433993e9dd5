package unnamed

/**
 * Screen name and type of a trackable screen.
 */
data class ScreenInfo(val screenName: String, val screenType: String)

/**
 * A screen that names itself through screenInfo; its tracking screen is the same name and type.
 */
interface TrackableScreen : ScreenInfoProvider {
    fun screenInfo(): ScreenInfo

    override fun getTrackingScreen(): ScreenAnalytics = screenInfo().let { ScreenAnalytics(it.screenName, it.screenType) }
}

/**
 * The screen name, type and performance trace an activity is tracked under.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TrackScreen(val screenName: String, val screenType: String, val trace: String)
