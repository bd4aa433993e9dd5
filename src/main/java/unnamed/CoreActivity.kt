package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's activities: names the screen for tracking, and gives the splash callbacks a
 * plain dismiss (finish) and retry (recreate).
 */
abstract class CoreActivity : AppCompatActivity() {

    open fun getActivityName(): String = javaClass.simpleName

    open fun getScreenName(): String = getActivityName()

    /** The kind of screen, for tracking; none unless the screen names one. */
    open fun getScreenCategory(): String? = null

    abstract fun showSplash()

    abstract fun hideSplash()

    open fun dismiss() {
        finish()
    }

    open fun retry() {
        recreate()
    }
}
