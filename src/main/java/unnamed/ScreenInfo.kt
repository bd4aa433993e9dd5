package unnamed

/** Screen name and type of a trackable screen: the same as ScreenAnalytics. */
typealias ScreenInfo = ScreenAnalytics

/**
 * A screen that names itself through screenInfo; its tracking screen is the same name and type.
 */
interface TrackableScreen : ScreenInfoProvider {
    fun screenInfo(): ScreenInfo

    override fun getTrackingScreen(): ScreenAnalytics = screenInfo()
}

/**
 * The screen name, type and performance trace an activity is tracked under.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TrackScreen(val screenName: String, val screenType: String, val trace: String)
