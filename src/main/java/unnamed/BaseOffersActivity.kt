package unnamed

/** The offers screens: each names its screen and category for tracking. */
abstract class BaseOffersActivity : BaseActivity2() {
    abstract fun getScreenName(): String

    abstract fun getAnalyticsCategory(): String
}
